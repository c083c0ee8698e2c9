/*
 * Mutable span over a char array, tagged with a kind byte fixed at construction; start and end
 * bound the span, and all fields are set directly by callers.
 */
package unnamed;

public final class TextBuffer {
    public final byte kind;
    public int position;
    public char[] buffer;
    public int start;
    public int end;

    public TextBuffer(byte b) {
        this.kind = b;
    }

    /**
     * Gives end minus start for every kind; for example, start 3 and end 7 give 4. No bounds are
     * checked, so an end below start yields a negative length.
     */
    public final int length() {
        switch (this.kind) {
            case 0:
                return this.end - this.start;
            default:
                return this.end - this.start;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "";
            default:
                return "";
        }
    }
}
