/*
 * Immutable value describing one discovered SMS sender: its key, display name, masked message
 * preview and latest message time in epoch milliseconds, with equality, hash and text form built
 * from all four fields.
 */
package unnamed;

public final class DiscoveredSmsSender {
    public final String senderKey;
    public final String displaySender;
    public final String maskedPreview;
    public final long latestMessageAtEpochMillis;

    public DiscoveredSmsSender(String senderKey, String displaySender, String maskedPreview, long latestMessageAtEpochMillis) {
        this.senderKey = senderKey;
        this.displaySender = displaySender;
        this.maskedPreview = maskedPreview;
        this.latestMessageAtEpochMillis = latestMessageAtEpochMillis;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoveredSmsSender)) {
            return false;
        }
        DiscoveredSmsSender discoveredSmsSender = (DiscoveredSmsSender) other;
        // Every field takes part, so two senders with the same key but different latest times are
        // unequal; the string fields must be non-null because they are dereferenced here.
        return this.senderKey.equals(discoveredSmsSender.senderKey) && this.displaySender.equals(discoveredSmsSender.displaySender) && this.maskedPreview.equals(discoveredSmsSender.maskedPreview) && this.latestMessageAtEpochMillis == discoveredSmsSender.latestMessageAtEpochMillis;
    }

    public final int hashCode() {
        // Folds the three strings in order through HashCombiner, then adds the timestamp hash, so
        // objects equal by equals get equal hashes.
        return Long.hashCode(this.latestMessageAtEpochMillis) + HashCombiner.hashString(HashCombiner.hashString(this.senderKey.hashCode() * 31, 31, this.displaySender), 31, this.maskedPreview);
    }

    public final String toString() {
        return StringUtils.beginString("DiscoveredSmsSender(senderKey=", this.senderKey, ", displaySender=", this.displaySender, ", maskedPreview=").append(this.maskedPreview).append(", latestMessageAtEpochMillis=").append(this.latestMessageAtEpochMillis).append(")").toString();
    }
}
