/*
 * Unpacks packed x/y positions and forwards them to ShaderFactory along with colors and stops,
 * with one method for each Android gradient shader type.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory {
    public static final GradientFactory INSTANCE = new GradientFactory();

    // Offsets are packed as two float bits: x in the high 32 bits, y in the low 32 bits.
    public final LinearGradient linearGradient(long from, long to, long[] colors, float[] stops, int tileMode) {
        // For example, the long 0x3F800000_40000000 unpacks to x = 1.0f and y = 2.0f. The int
        // tileMode is converted by GraphicsUtils first.
        return ShaderFactory.linear(Float.intBitsToFloat((int) (from >> 32)), Float.intBitsToFloat((int) (from & 0xffffffff)), Float.intBitsToFloat((int) (to >> 32)), Float.intBitsToFloat((int) (to & 0xffffffff)), colors, stops, GraphicsUtils.toTileMode(tileMode));
    }

    public final RadialGradient radialGradient(long center, float radius, long[] colors, float[] stops, int tileMode) {
        // center uses the same packing, while radius is passed through as a plain float.
        return ShaderFactory.radial(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffff)), radius, colors, stops, GraphicsUtils.toTileMode(tileMode));
    }

    public final SweepGradient sweepGradient(long center, long[] colors, float[] stops) {
        // Sweep gradients take no tile mode, so only the center, colors and stops are passed on.
        return ShaderFactory.sweep(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffff)), colors, stops);
    }
}
