/*
 * An immutable pair of indents, firstLine and restLine, each held as a long; ZERO uses sp(0) for
 * both, and equality, hashing and toString all work on these two fields.
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent ZERO = new TextIndent(TextStyleCopies.sp(0), TextStyleCopies.sp(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        return nb4.a(this.firstLine, textIndent.firstLine) && nb4.a(this.restLine, textIndent.restLine);
    }

    public final int hashCode() {
        ob4[] unitTypes = nb4.b;
        // The hash is hash(restLine) + 31 * hash(firstLine), so the order of the two fields
        // matters.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    public final String toString() {
        return StringJoin.concat("TextIndent(firstLine=", nb4.d(this.firstLine), ", restLine=", nb4.d(this.restLine), ")");
    }
}
