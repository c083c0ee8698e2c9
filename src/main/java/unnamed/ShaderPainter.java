/*
 * Paints with a shader from createShader, which is rebuilt only when the size changes. It then
 * syncs color, shader and alpha on the paint holder, setting each one only if it differs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderPainter extends BrushSpec {
    /**
     * Starts at the same sentinel value that is written back when an unspecified size is seen.
     */
    public long lastSize = 9205357640488583168L;
    public ValueBox shaderCache;

    public abstract Shader createShader(long size);

    @Override
    public final void applyTo(float alpha, long size, PaintStateHolder delegate) {
        ValueBox cache = shaderCache;

        // The shader is rebuilt when there is no cache yet or the size has changed. An unspecified
        // size clears the cache, and the paint's shader is then set to null below.
        if (cache == null || !SizeUtils.sameSize(lastSize, size)) {
            if (SizeUtils.isUnspecified(size)) {
                shaderCache = null;
                lastSize = 9205357640488583168L;
                cache = null;
            } else {
                cache = shaderCache;

                if (cache == null) {
                    // The ValueBox is reused across sizes; only its value is replaced.
                    cache = new ValueBox((byte) 2);
                    shaderCache = cache;
                }

                Shader created = createShader(size);
                cache.value = created;

                shaderCache = cache;

                lastSize = size;
            }
        }

        // The color is reset to Color2.BASE whenever the holder reports a different color.
        long expected = Color2.BASE;
        long actual = delegate.getColor();

        if (!UnsignedUtils.same(actual, expected)) {
            delegate.setColorValue(expected);
        }

        Shader current = (Shader) delegate.data;
        Shader target;

        if (cache != null) {
            target = (Shader) cache.value;
        } else {
            target = null;
        }

        if (!Intrinsics.areEqual(current, target)) {
            Shader toSet;

            if (cache != null) {
                toSet = (Shader) cache.value;
            } else {
                toSet = null;
            }

            delegate.setShader2(toSet);
        }

        Paint paint = (Paint) delegate.target;

        // Paint alpha is an int from 0 to 255, so the comparison is quantized. A requested 1.0
        // against 255 matches and is skipped, but 0.5 against 128 gives 0.50196 and calls
        // setAlpha2 on every apply.
        float currentAlpha = paint.getAlpha() / 255.0f;
        float targetAlpha = alpha;

        if (currentAlpha == targetAlpha) {
            return;
        }

        float finalAlpha = alpha;

        delegate.setAlpha2(finalAlpha);
    }
}
