/*
 * A value wrapper around one long that packs two int offsets. Static helpers read the minimum,
 * maximum, length, and the collapsed and reversed states straight from the packed value, and the
 * instance methods delegate to them. Zero is the packed range (0, 0). For example, start 5 and end
 * 2 gives min 2, max 5, length 3, and reversed true.
 */
package unnamed;

public final class TextEditState {
    public final long packed;
    public static final int $stable = 0;
    public static final long Zero = FlowFactory.packTextRange(0, 0);

    public TextEditState(long j) {
        this.packed = j;
    }

    /**
     * True only when j2's bounds both lie inside j's. For example, j = (2, 8) and j2 = (3, 5)
     * gives true, while j2 = (1, 5) gives false.
     */
    public static final boolean intersects(long j, long j2) {
        return getMin(j) <= getMin(j2) & getMax(j2) <= getMax(j);
    }

    public static boolean equals(long j, Object obj) {
        return (obj instanceof TextEditState) && j == ((TextEditState) obj).packed;
    }

    public static final boolean equalsImpl0(long j, long j2) {
        return j == j2;
    }

    // the start is kept in the high 32 bits, the end in the low 32 bits
    public static final boolean isCollapsed(long j) {
        return (int) (j >> 32) == (int) (j & 0xffffffffL);
    }

    public static final int getLength(long j) {
        return getMax(j) - getMin(j);
    }

    public static final int getMax(long j) {
        return Math.max((int) (j >> 32), (int) (j & 0xffffffffL));
    }

    public static final int getMin(long j) {
        return Math.min((int) (j >> 32), (int) (j & 0xffffffffL));
    }

    public static final boolean isReversed(long j) {
        return (int) (j >> 32) > (int) (j & 0xffffffffL);
    }

    /**
     * Prints start then end as stored, not min then max.
     */
    public static String toString(long j) {
        return StringConcat.concatWithInts("TextRange(", (int) (j >> 32), ", ", (int) (j & 0xffffffffL), ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return equals(this.packed, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toString(this.packed);
    }
}
