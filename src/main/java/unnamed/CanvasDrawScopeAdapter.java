/*
 * Implements the draw surface over the CanvasLike in drawParams. Each draw call unpacks its
 * geometry and hands the canvas a paint prepared by configurePaint (solid colour) or
 * configureBrushPaint (brush, or plain black). Two paints are created lazily and shared across all
 * calls: fillPaint for DefaultSpec, and strokePaint for StrokeStyle and drawLine. Every setter
 * runs only when the current value differs, so a paint keeps whatever an earlier call left unless
 * the next call overrides it. Positions and sizes are longs packing two floats: x or width in the
 * high 32 bits, y or height in the low 32 bits.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class CanvasDrawScopeAdapter implements DrawSurface {

    public final DrawParams drawParams;
    public final Tracker drawContext;
    public PaintStateHolder fillPaint;
    public PaintStateHolder strokePaint;

    /**
     * Starts with the default density, left-to-right layout, EmptyCanvas and a zero size; draw
     * calls go to EmptyCanvas until drawParams.canvas is replaced.
     */
    public CanvasDrawScopeAdapter() {
        DensitySpec sInstance = StateUtils.DEFAULT_DENSITY;
        DrawParams drawParams = new DrawParams();
        drawParams.density = sInstance;
        drawParams.layoutDirection = LayoutDir.Ltr;
        drawParams.canvas = EmptyCanvas.INSTANCE;
        drawParams.size = 0L;
        this.drawParams = drawParams;
        this.drawContext = new Tracker(this);
    }

    @Override
    public final void drawPainter(BrushSource brush, float radius, long center) {
        // Fills a circle with the brush at full alpha, with no colour filter, blend mode 3 and
        // filter quality 1; passing DefaultSpec selects the fill paint.
        this.drawParams.canvas.drawCircle(radius, center, configureBrushPaint(brush, DefaultSpec.INSTANCE, 1.0f, null, 3, 1));
    }

    @Override
    public final void drawLine(long color, long start, long end, float width, int cap) {
        CanvasLike canvasLike = this.drawParams.canvas;

        // Lines always use the stroke paint, created here with style value 1 on first use;
        // StrokeStyle draws in obtainPaint reuse the same object.
        PaintStateHolder stroke = this.strokePaint;
        if (stroke == null) {
            stroke = AppContext.newPaint();
            stroke.setStyleValue(1);
            this.strokePaint = stroke;
        }
        Paint nativePaint = (Paint) stroke.target;

        long l2 = stroke.getColor();
        int unspecified = Color2.NONE;

        // Colours are compared as unsigned 64-bit values and written only when they differ, as
        // with each setter below.
        if (!UnsignedUtils.ulongEquals(l2, color)) {
            stroke.setColorValue(color);
        }
        // Shader and colour filter are cleared because an earlier brush draw may have left them on
        // this shared paint.
        if ((Shader) stroke.data != null) {
            stroke.setShader2(null);
        }
        if (!UiSupport.areEqual((TimeSpec) stroke.state, null)) {
            stroke.setColorFilter2(null);
        }
        // pendingCount holds the paint's current blend mode, and lines always use mode 3.
        if (stroke.pendingCount != 3) {
            stroke.setBlendMode(3);
        }
        if (nativePaint.getStrokeWidth() != width) {
            stroke.setStrokeWidth2(width);
        }
        // Miter 4.0 and join 0 are forced because a StrokeStyle draw may have left other values on
        // the same paint.
        if (nativePaint.getStrokeMiter() != 4.0f) {
            nativePaint.setStrokeMiter(4.0f);
        }
        if (stroke.getStrokeCapValue() != cap) {
            stroke.setStrokeCapValue(cap);
        }
        if (stroke.getStrokeJoinValue() != 0) {
            stroke.setStrokeJoinValue(0);
        }
        if (!nativePaint.isFilterBitmap()) {
            stroke.setFilterBitmap2(1);
        }

        canvasLike.drawLine(start, end, stroke);
    }

    @Override
    public final Tracker getDrawContext() {
        return this.drawContext;
    }

    @Override
    public final void drawArc(
        long color,
        float startAngle,
        float sweepAngle,
        long topLeft,
        long size,
        float alpha,
        EmptyBaseType style) {
        CanvasLike canvasLike = this.drawParams.canvas;
        // Turns the packed longs into edges: with topLeft holding (10, 20) and size holding (30,
        // 40), the bounds are left 10, top 20, right 40, bottom 60.
        int leftBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(leftBits);
        int topBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(topBits);
        float leftAgain = Float.intBitsToFloat(leftBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + leftAgain;
        float topAgain = Float.intBitsToFloat(topBits);
        canvasLike.drawArc(
                left,
                top,
                right,
                Float.intBitsToFloat((int) (size & 0xffffffffL)) + topAgain,
                startAngle,
                sweepAngle,
                configurePaint(this, color, style, alpha, 3));
    }

    @Override
    public final float getDensity() {
        return this.drawParams.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.drawParams.density.getFontScale();
    }

    @Override
    public final void drawCircle(
        long color,
        float radius,
        long center,
        EmptyBaseType state) {
        this.drawParams.canvas.drawCircle(radius, center, configurePaint(this, color, state, 1.0f, 3));
    }

    @Override
    public final void drawImage(
        ImageHandle image,
        long srcOffset,
        long srcSize,
        long dstOffset,
        float alpha,
        TimeSpec colorFilter,
        int filterQuality) {
        // No brush is passed, so the fill paint becomes black at the given alpha, with the
        // caller's colour filter and filter quality.
        this.drawParams.canvas.drawImage(image, srcOffset, srcSize, dstOffset,
                configureBrushPaint(null, DefaultSpec.INSTANCE, alpha, colorFilter, 3, filterQuality));
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        return this.drawParams.layoutDirection;
    }

    @Override
    public final void drawRect(
        BrushSpec brushSpec,
        long topLeft,
        long size,
        float alpha,
        EmptyBaseType state) {
        CanvasLike canvasLike = this.drawParams.canvas;
        int leftBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(leftBits);
        int topBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(topBits);
        float leftAgain = Float.intBitsToFloat(leftBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + leftAgain;
        float topAgain = Float.intBitsToFloat(topBits);
        // Uses the same edge arithmetic as drawArc, with a brush paint at the given alpha.
        canvasLike.drawRect(left, top, right, Float.intBitsToFloat((int) (0xffffffffL & size)) + topAgain,
                configureBrushPaint(brushSpec, state, alpha, null, 3, 1));
    }

    @Override
    public final void drawPathWithBrush(
        ContentSource path,
        BrushSpec brushSpec,
        float alpha,
        EmptyBaseType style,
        int i2) {
        // The last int is the blend mode here, whereas the other brush draws fix it at 3.
        this.drawParams.canvas.drawPath(
            path,
            configureBrushPaint(
                brushSpec,
                style,
                alpha,
                null,
                i2,
                1));
    }

    @Override
    public final void drawRectWithColor(
        long color,
        long topLeft,
        long size,
        float alpha,
        int blendMode) {
        CanvasLike canvasLike = this.drawParams.canvas;

        int leftBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(leftBits);
        int topBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(topBits);
        float leftAgain = Float.intBitsToFloat(leftBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + leftAgain;
        float topAgain = Float.intBitsToFloat(topBits);
        // Solid-colour rectangle, always filled because DefaultSpec is passed, drawn with the
        // caller's blend mode.
        canvasLike.drawRect(left, top, right, Float.intBitsToFloat((int) (0xffffffffL & size)) + topAgain,
                configurePaint(this, color, DefaultSpec.INSTANCE, alpha, blendMode));
    }

    @Override
    public final void drawPath(ContentSource drawableChip, long color, float alpha, EmptyBaseType style) {
        this.drawParams.canvas.drawPath(drawableChip, configurePaint(this, color, style, alpha, 3));
    }

    /**
     * Returns the shared paint for a style after syncing its stroke settings. The object is
     * reused, so callers must set every other property they rely on.
     */
    public final PaintStateHolder obtainPaint(EmptyBaseType style) {
        if (UiSupport.areEqual(style, DefaultSpec.INSTANCE)) {
            PaintStateHolder fill = this.fillPaint;

            if (fill == null) {
                fill = AppContext.newPaint();
                fill.setStyleValue(0);
                this.fillPaint = fill;
            }

            return fill;
        }
        // A StrokeStyle takes the stroke paint and copies width, cap, miter and join onto it, each
        // only when it differs.
        if (style instanceof StrokeStyle) {
            PaintStateHolder stroke = this.strokePaint;
            if (stroke == null) {
                stroke = AppContext.newPaint();
                stroke.setStyleValue(1);
                this.strokePaint = stroke;
            }
            Paint nativePaint = (Paint) stroke.target;
            float strokeWidth = nativePaint.getStrokeWidth();
            StrokeStyle strokeStyle = (StrokeStyle) style;
            float width = strokeStyle.width;
            if (strokeWidth != width) {
                stroke.setStrokeWidth2(width);
            }
            int currentCap = stroke.getStrokeCapValue();
            int cap = strokeStyle.cap;
            if (currentCap != cap) {
                stroke.setStrokeCapValue(cap);
            }
            float strokeMiter = nativePaint.getStrokeMiter();
            float miter = strokeStyle.miter;
            if (strokeMiter != miter) {
                nativePaint.setStrokeMiter(miter);
            }
            int currentJoin = stroke.getStrokeJoinValue();
            int join = strokeStyle.join;
            if (currentJoin == join) {
                return stroke;
            }
            stroke.setStrokeJoinValue(join);
            return stroke;
        }

        // Any other style goes to Failures.unexpected(), and null is returned if that call comes
        // back.
        Failures.unexpected();
        return null;
    }

    /**
     * With a brush, the brush configures the paint from alpha and the current size; without one,
     * the paint is reset to black with no shader. In both cases the colour filter, blend mode and
     * filter quality are then applied.
     */
    public final PaintStateHolder configureBrushPaint(
        BrushSpec brush,
        EmptyBaseType style,
        float al,
        TimeSpec colorFilter,
        int blendMode,
        int filterQuality) {
        PaintStateHolder paint = obtainPaint(style);
        Paint nativePaint = (Paint) paint.target;

        if (brush != null) {
            brush.applyTo(al, getSize(), paint);
        } else {
            if ((Shader) paint.data != null) {
                paint.setShader2(null);
            }
            long currentColor = paint.getColor();
            long black = GraphicsValues.black;
            if (!UnsignedUtils.ulongEquals(currentColor, black)) {
                paint.setColorValue(black);
            }

            // Alpha is compared as the stored 0–255 value divided by 255. So if 0.5 is requested
            // while 127 (0.498) is stored, setAlpha2 is called again.
            if (nativePaint.getAlpha() / 255.0f != al) {
                paint.setAlpha2(al);
            }
        }

        if (!UiSupport.areEqual((TimeSpec) paint.state, colorFilter)) {
            paint.setColorFilter2(colorFilter);
        }
        if (paint.pendingCount != blendMode) {
            paint.setBlendMode(blendMode);
        }
        // Filter quality is compared with bitmap filtering read as 0 or 1. Quality 1 with
        // filtering already on returns early; any value other than 0 or 1 always calls
        // setFilterBitmap2.
        if ((nativePaint.isFilterBitmap() ? 1 : 0) == filterQuality) {
            return paint;
        }
        paint.setFilterBitmap2(filterQuality);
        return paint;
    }

    /**
     * Prepares the style's shared paint for a solid colour: it folds alpha into the colour, clears
     * shader and colour filter, sets the blend mode and turns bitmap filtering on.
     */
    public static PaintStateHolder configurePaint(
        CanvasDrawScopeAdapter cdsa,
        long color,
        EmptyBaseType style,
        float alpha,
        int blendMode) {
        PaintStateHolder paint = cdsa.obtainPaint(style);

        long unpremultColor = color;
        float adjustedAlpha = alpha;
        // A non-1 alpha scales the colour's own alpha: a colour at 0.8 drawn with 0.5 is set at
        // 0.4. At exactly 1 the colour passes through unchanged.
        if (adjustedAlpha != 1.0f) {
            float newAlpha = Color2.getAlpha(color) * adjustedAlpha;
            unpremultColor = GraphicsValues.withAlpha(newAlpha, color);
        }

        long currentColor = paint.getColor();
        int unspecified = Color2.NONE;
        if (!UnsignedUtils.ulongEquals(currentColor, unpremultColor)) {
            paint.setColorValue(unpremultColor);
        }

        if ((Shader) paint.data != null) {
            paint.setShader2(null);
        }

        if (!UiSupport.areEqual((TimeSpec) paint.state, null)) {
            paint.setColorFilter2(null);
        }

        if (paint.pendingCount != blendMode) {
            paint.setBlendMode(blendMode);
        }

        if (((Paint) paint.target).isFilterBitmap()) {
            return paint;
        }

        paint.setFilterBitmap2(1);
        return paint;
    }

    @Override
    public final void drawRoundRect(
        long color,
        long topLeft,
        long size,
        long cornerRadius,
        EmptyBaseType style) {
        CanvasLike canvasLike = this.drawParams.canvas;

        int leftBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(leftBits);
        int topBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(topBits);
        float leftAgain = Float.intBitsToFloat(leftBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + leftAgain;
        float topAgain = Float.intBitsToFloat(topBits);
        // cornerRadius packs the x radius in its high 32 bits and the y radius in its low 32 bits;
        // the paint is a solid colour at full alpha.
        canvasLike.drawRoundRect(left, top, right, Float.intBitsToFloat((int) (size & 0xffffffffL)) + topAgain,
                Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)),
                configurePaint(this, color, style, 1.0f, 3));
    }

}
