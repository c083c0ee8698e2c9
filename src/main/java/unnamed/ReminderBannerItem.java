/*
 * Immutable value object for one reminder banner entry, with field-by-field equals, hashCode and
 * toString. title, bankName and dueDate go through a HashCombiner check in the constructor.
 * identifier and description may be null, and the remaining references are dereferenced directly
 * by equals and hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderBannerItem {
    public final String key;
    public final long id;
    public final boolean tabIndex;
    public final String typeLabel;
    public final String title;
    public final String bankName;
    public final String identifier;
    public final String description;
    public final long amount;
    public final String dueDate;
    public final int daysRemaining;

    public ReminderBannerItem(String key, long id, int tabIndex, String typeLabel, String title, String bankName, String identifier, String description, long amount, String dueDate, int daysRemaining) {
        // Only these three are passed to the check, before any field is assigned. key and
        // typeLabel are not included even though later methods call methods on them.
        HashCombiner.requireNonNullAll(title, bankName, dueDate);
        this.key = key;
        this.id = id;
        // Any nonzero int becomes true, so only zero versus nonzero survives. Passing 2 makes
        // toString show tabIndex=1.
        this.tabIndex = tabIndex != 0;
        this.typeLabel = typeLabel;
        this.title = title;
        this.bankName = bankName;
        this.identifier = identifier;
        this.description = description;
        this.amount = amount;
        this.dueDate = dueDate;
        this.daysRemaining = daysRemaining;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReminderBannerItem) {
            ReminderBannerItem other = (ReminderBannerItem) obj;
            // key and typeLabel are compared with their own equals, so both must be non-null on
            // this instance. The other reference fields use null-tolerant comparison, and the
            // cheap key and id checks run before the rest.
            if (this.key.equals(other.key) && this.id == other.id) {
                if (this.tabIndex == other.tabIndex && this.typeLabel.equals(other.typeLabel) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.bankName, other.bankName) && Intrinsics.areEqual(this.identifier, other.identifier) && Intrinsics.areEqual(this.description, other.description) && this.amount == other.amount && Intrinsics.areEqual(this.dueDate, other.dueDate) && this.daysRemaining == other.daysRemaining) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with factor 31, starting from key's hash times 31
        // combined with id.
        int keyAndId = HashCombiner.hashLong(this.key.hashCode() * 31, 31, this.id);
        int descriptionHash = 0;
        int combined = HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashInt(this.tabIndex ? 1 : 0, keyAndId, 31), 31, this.typeLabel), 31, this.title), 31, this.bankName);
        String identifier = this.identifier;
        // identifier and description are folded inline rather than through a helper, so each one
        // contributes 0 when null.
        int withIdentifier = (combined + (identifier == null ? 0 : identifier.hashCode())) * 31;
        String description = this.description;
        if (description != null) {
            descriptionHash = description.hashCode();
        }
        // amount and dueDate go through the helpers, and daysRemaining's hash is then added
        // without a further multiply by 31.
        return Integer.hashCode(this.daysRemaining) + HashCombiner.hashString(HashCombiner.hashLong((withIdentifier + descriptionHash) * 31, 31, this.amount), 31, this.dueDate);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReminderBannerItem(key=");
        sb.append(this.key);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", tabIndex=");
        sb.append(this.tabIndex ? 1 : 0);
        sb.append(", typeLabel=");
        sb.append(this.typeLabel);
        // The helper calls continue the label-then-value sequence, so the text lists every field
        // in declaration order and ends with daysRemaining and a closing parenthesis.
        StringUtils.endString(sb, ", title=", this.title, ", bankName=", this.bankName);
        StringUtils.endString(sb, ", identifier=", this.identifier, ", description=", this.description);
        HashCombiner.appendLongPart(sb, ", amount=", this.amount, ", dueDate=");
        sb.append(this.dueDate);
        sb.append(", daysRemaining=");
        return sb.append(this.daysRemaining).append(")").toString();
    }
}
