/*
 * Maps one progress value to a visual effect chosen by a variant byte, through the Kotlin lambda
 * invoke() that receives either a graphics layer or a draw scope. Variant 0, variant 1 and any
 * other value not 0, 1 or 2 transform a GraphicsLayerScope. Variant 2 draws a fading stroked
 * rounded rectangle into a DrawScope, so the caller must pass the matching receiver or the cast
 * fails.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationStep implements Function1 {
    // selects which transformation invoke() applies
    public final byte variant;
    /**
     * Progress value read by every branch; variant 0 also uses it directly as the layer alpha.
     */
    public final float scale;

    public AnimationStep(float f, byte b) {
        this.variant = b;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object object) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        float f = this.scale;
        switch (variant) {
            case 0:
                {
                    GraphicsLayerScope layer = (GraphicsLayerScope) object;
                    layer.setAlpha(f);
                    // Scale runs from 0.88 at f = 0 to 1.0 at f = 1; at f = 0.5 it is 0.94.
                    float layerScale = 0.12F * f + 0.88F;
                    layer.setScaleX(layerScale);
                    layer.setScaleY(layerScale);
                    layer.setTranslationY(layer.getDensity() * 18.0F * f);
                    layer.setShape(ThemeShapes.rounded(20.0F));
                    layer.setClip(true);
                    return unit;
                }
            case 1:
                {
                    GraphicsLayerScope layer = (GraphicsLayerScope) object;
                    layer.setScaleX(f);
                    // Pivot at the left edge and vertical middle, so scaleX grows the layer
                    // rightward from that edge.
                    TransformOrigins.set(layer, TransformOrigins.of(0.0F, 0.5F));
                    return unit;
                }
            case 2:
                {
                    DrawScope canvas = (DrawScope) object;
                    // Inset goes from 8 dp at f = 0 to 3 dp at f = 1, converted to pixels.
                    float radius = DrawScopes.toPx(canvas, 8.0F) - DrawScopes.toPx(canvas, 5.0F) * f;
                    // Alpha fades from 0.18 at f = 0 to 0 at f = 1.
                    long color = GraphicsValues.withAlpha((1.0F - f) * 0.18F, SplashParts.baseColor);
                    // Packs x into the high 32 bits and y into the low 32 bits, the same layout
                    // the canvas size is unpacked from below.
                    long topLeft = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                    float width = Float.intBitsToFloat((int) (DrawScopes.size(canvas) >> 32));
                    float doubleRadius = radius * 2.0F;
                    float height = Float.intBitsToFloat((int) (DrawScopes.size(canvas) & 0xffffffffL)) - doubleRadius;
                    // Subtracting twice the inset from each dimension keeps the rectangle centred
                    // with equal margins on every side.
                    long rectSize = (long) Float.floatToRawIntBits(width - doubleRadius) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    float corner = DrawScopes.toPx(canvas, 28.0F);
                    DrawScopes.drawRoundedRect(canvas, color, topLeft, rectSize,
                            (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                            DrawScopes.stroke(DrawScopes.toPx(canvas, 2.0F), 0.0F, 0, 0, 30), 224);
                    return unit;
                }
            default:
                {
                    GraphicsLayerScope layer = (GraphicsLayerScope) object;
                    // Gentle pulse: f = 1 gives a scale of 1.015.
                    float pulse = f * 0.015F + 1.0F;
                    layer.setScaleX(pulse);
                    layer.setScaleY(pulse);
                    return unit;
                }
        }
    }
}
