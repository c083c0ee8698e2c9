/*
 * Holds four long color components, compared with UnsignedUtils.areEqual and hashed in red, green,
 * blue, alpha order. copy rebuilds an instance with chosen components replaced, using 16 as a
 * keep-current marker.
 */
package unnamed;

public final class ColorValues {
    public final long alpha;
    public final long blue;
    public final long green;
    public final long red;

    public ColorValues(long red, long green, long blue, long alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    // A component passed as 16 keeps its current value
    public final ColorValues copy(long red, long green, long blue, long alpha) {
        // Example: copy(16, 255, 16, 16) keeps red, blue and alpha and sets green to 255. Because
        // 16 is the marker, a component can never be set to exactly 16 through copy.
        if (red == 16) {
            red = this.red;
        }
        if (green == 16) {
            green = this.green;
        }
        if (blue == 16) {
            blue = this.blue;
        }
        if (alpha == 16) {
            alpha = this.alpha;
        }
        return new ColorValues(red, green, blue, alpha);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other==null || !(other instanceof ColorValues)) {
            return false;
        }
        ColorValues colorValues = (ColorValues) other;
        int unsignedKey = Color2.unsignedKey;
        return UnsignedUtils.areEqual(this.red, colorValues.red) && UnsignedUtils.areEqual(this.green, colorValues.green) && UnsignedUtils.areEqual(this.blue, colorValues.blue) && UnsignedUtils.areEqual(this.alpha, colorValues.alpha);
    }

    @Override
    public final int hashCode() {
        int unsignedKey = Color2.unsignedKey;
        // Red's hash is multiplied by 31, green and blue are folded in through mixLong, and
        // alpha's Long.hashCode is added last with no multiplier.
        return Long.hashCode(this.alpha) + CommonUtils.mixLong(CommonUtils.mixLong(Long.hashCode(this.red) * 31, 31, this.green), 31, this.blue);
    }
}
