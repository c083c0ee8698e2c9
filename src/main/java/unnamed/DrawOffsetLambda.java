/*
 * Draws a horizontal line across the full width of the drawing area, with stroke width sizeDp in
 * pixels, placed half that width from the top so the stroke's upper edge meets the top. For
 * example, sizeDp 2 at density 3 gives a stroke of 6 drawn from (0,3) to (width,3).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawOffsetLambda implements Function1 {
    public final float sizeDp;
    public final long packedSize;

    public DrawOffsetLambda(float sizeDp, long packedSize) {
        this.sizeDp = sizeDp;
        this.packedSize = packedSize;
    }

    @Override
    public final Object invoke(Object argument) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) argument;
        float sizeDp = this.sizeDp;
        float strokeWidth = contentDrawScope.toPx(sizeDp);
        float startY = contentDrawScope.toPx(sizeDp) / 2.0f;
        // Offsets are packed as float bits: x in the high 32 bits, y in the low 32 bits.
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
        // The width is read from the high 32 bits of the packed size.
        float width = Float.intBitsToFloat((int) (contentDrawScope.getSize() >> 32));
        float endY = contentDrawScope.toPx(sizeDp) / 2.0f;
        long widthBits = Float.floatToRawIntBits(width);
        long end = Float.floatToRawIntBits(endY) & 0xffffffffL | widthBits << 32;
        ContentDrawScope.drawWithOffset(contentDrawScope, this.packedSize, start, end, strokeWidth, 0, 496);
        return Unit.INSTANCE;
    }
}
