/*
 * Value type for text motion with two predefined instances: ANIMATED (linearity 1, subpixel
 * positioning on) and STATIC (linearity 2, off).
 */
package unnamed;

public final class TextMotion {

    public static final TextMotion ANIMATED = new TextMotion(1, true);

    public static final TextMotion STATIC = new TextMotion(2, false);

    public TextMotion(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }


    @Override
    public final String toString() {
        // Any other combination prints Invalid, for example new TextMotion(1, false).
        return equals(STATIC) ? "TextMotion.Static" : equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextMotion)) {
            return false;
        }
        TextMotion textMotion = (TextMotion) other;
        return this.linearity == textMotion.linearity && this.subpixelTextPositioning == textMotion.subpixelTextPositioning;
    }

    @Override
    public final int hashCode() {
        // Example: linearity 2 with subpixel false gives 1237 + 62 = 1299.
        return Boolean.hashCode(this.subpixelTextPositioning) + (Integer.hashCode(this.linearity) * 31);
    }

    public final int linearity;
    public final boolean subpixelTextPositioning;
}
