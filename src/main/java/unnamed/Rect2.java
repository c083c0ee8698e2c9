/*
 * Immutable float rectangle given by its left, top, right and bottom edges, with geometry helpers.
 * Offsets, centers and sizes pass in and out as longs packing two float bit patterns, in the
 * layout noted on containsOffset. Equality and hashing use all four edges.
 */
package unnamed;

public final class Rect2 {
    public static final Rect2 ZERO = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // Copies the rect with a new left (kept when bit 0 of the mask is set) and a new right.
    public static Rect2 copyWith(Rect2 rect, float left, float right, int defaultMask) {
        // Top and bottom always come from rect, and right always from the argument, so only left
        // follows the mask. Example: mask 1 with left 5 keeps rect.left.
        float newLeft = (defaultMask & 1) != 0 ? rect.left : left;
        float top = rect.top;
        float bottom = rect.bottom;
        return new Rect2(newLeft, top, right, bottom);
    }

    // Offsets are packed as float bits: x in the high 32 bits, y in the low 32 bits.
    public final boolean containsOffset(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float left = this.left;
        // Left and top edges are inclusive, right and bottom exclusive. Example: with left 0 and
        // right 10, x 10 is outside.
        return x >= left & x < right & y >= top & y < bottom;
    }

    public final long getBottomCenter() {
        float right = this.right;
        float left = this.left;
        // The low half is masked to 32 bits before the OR, otherwise a negative int's sign
        // extension would overwrite x. Example: left 2, right 10 gives x 6.
        return (long) Float.floatToRawIntBits((right - left) / 2.0F + left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
    }

    public final long getCenter() {
        float right = this.right;
        float left = this.left;
        float bottom = this.bottom;
        float top = this.top;
        long centerX = Float.floatToRawIntBits((right - left) / 2.0F + left);
        return Float.floatToRawIntBits((bottom - top) / 2.0F + top) & 0xffffffffL | centerX << 32;
    }

    public final long getSize() {
        float width = right - left;
        float height = bottom - top;
        long widthBits = Float.floatToRawIntBits(width);
        // Width and height are not clamped, so an inverted rect yields negative sizes.
        return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Rect2)) {
            return false;
        }
        Rect2 other = (Rect2) o;
        // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
        if (Float.compare(left, other.left) != 0) {
            return false;
        }
        if (Float.compare(top, other.top) != 0) {
            return false;
        }
        if (Float.compare(right, other.right) != 0) {
            return false;
        }
        return Float.compare(bottom, other.bottom) == 0;
    }

    public final long getTopLeft() {
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
    }

    public final Rect2 intersect(Rect2 other) {
        // For rects that do not overlap the result is inverted (left greater than right, or top
        // greater than bottom), which isEmpty reports as empty.
        return new Rect2(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    public final boolean isEmpty() {
        float left = this.left;
        float right = this.right;
        // A zero-width, zero-height or inverted rect counts as empty.
        return left >= right | top >= bottom;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(left) * 31;
        int withTop = CodeHelpers.mixFloatHash(top, result, 31);
        int withRight = CodeHelpers.mixFloatHash(right, withTop, 31);
        return Float.hashCode(bottom) + withRight;
    }

    public final boolean overlaps(Rect2 other) {
        float left = this.left;
        float otherRight = other.right;
        // Comparisons are strict, so rects that only touch are not overlapping. Example: spans
        // 0..5 and 5..10 fail on 5 < 5.
        return left < otherRight & other.left < this.right & top < other.bottom & other.top < bottom;
    }

    public final Rect2 translate(float dx, float dy) {
        return new Rect2(left + dx, top + dy, right + dx, bottom + dy);
    }

    public final Rect2 translateByOffset(long offset) {
        // x comes from the high 32 bits and y from the low, and both are added to the matching
        // pair of edges so the size is unchanged.
        int xBits = (int) (offset >> 32);
        float newLeft = Float.intBitsToFloat(xBits) + left;
        int yBits = (int) (offset & 0xffffffffL);
        float newTop = Float.intBitsToFloat(yBits) + top;
        float right = this.right;
        float newRight = Float.intBitsToFloat(xBits) + right;
        float bottom = this.bottom;
        return new Rect2(newLeft, newTop, newRight, Float.intBitsToFloat(yBits) + bottom);
    }

    @Override
    public final String toString() {
        String leftText = NumberFormatting.formatDecimal(left);
        String topText = NumberFormatting.formatDecimal(top);
        String rightText = NumberFormatting.formatDecimal(right);
        String bottomText = NumberFormatting.formatDecimal(bottom);
        // Example output: Rect.fromLTRB(l, t, r, b), with each edge formatted by formatDecimal.
        return CodeHelpers.appendAndBuild(CodeHelpers.startBuilder("Rect.fromLTRB(", leftText, ", ", topText, ", "), rightText, ", ", bottomText, ")");
    }
}
