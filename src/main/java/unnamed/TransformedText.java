/*
 * Pairs a text value with its offset mapping, with value-style equality, hashing and a readable
 * toString.
 */
package unnamed;

public final class TransformedText {
    public final TextValue text;
    public final OffsetMapping offsetMapping;

    public TransformedText(TextValue text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TransformedText) {
            TransformedText transformedText = (TransformedText) obj;
            // The mapping is compared by identity while the text uses equals. hashCode stays
            // consistent with this because identical mappings share a hash code.
            return this.text.equals(transformedText.text) && this.offsetMapping == transformedText.offsetMapping;
        }
        return false;
    }

    public final int hashCode() {
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
