/*
 * A value holder that pairs a fixed original string with a mutable substitute string, a flag for
 * which one is showing, and an optional LayoutCache. Equality and hashing cover all four fields,
 * while toString prints only the cache and the flag.
 */
package unnamed;

public final class TextSubstitution {
    public final String originalText;
    public String substitutedText;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    public TextSubstitution(String originalText, String substitutedText) {
        this.originalText = originalText;
        this.substitutedText = substitutedText;
        // A new instance always starts with the original text showing and no cache.
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        // Mutable fields take part in equality. Changing substitutedText, the flag or the cache
        // after an instance is put in a hash-based collection therefore changes its hash and can
        // make it unfindable there.
        if (!CommonUtils.areEqual(this.originalText, textSubstitution.originalText) || !CommonUtils.areEqual(this.substitutedText, textSubstitution.substitutedText) || this.isShowingSubstitution != textSubstitution.isShowingSubstitution || !CommonUtils.areEqual(this.layoutCache, textSubstitution.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // originalText is dereferenced directly, so hashCode throws NullPointerException when it
        // is null. The substitute text and the flag are folded in through HashCodes, and the cache
        // adds 0 when absent.
        int iE = HashCodes.mixBoolean(HashCodes.mixString(this.originalText.hashCode() * 31, 31, this.substitutedText), 31, this.isShowingSubstitution);
        LayoutCache cache = this.layoutCache;
        return iE + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        LayoutCache cache = this.layoutCache;
        boolean z = this.isShowingSubstitution;
        StringBuilder sb = new StringBuilder("TextSubstitution(layoutCache=");
        sb.append(cache);
        sb.append(", isShowingSubstitution=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
