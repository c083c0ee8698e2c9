/*
 * A text span that replaces its characters with one glyph from the Rasterizer. getSize scales the
 * glyph's stored advance so the glyph matches the paint's font height. draw then paints an
 * optional background over that advance, followed by the glyph's two chars in the rasterizer's
 * typeface. draw reads the advance that getSize stores, and that value stays -1 until getSize has
 * run.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class GlyphSpan extends ReplacementSpan {
    /**
     * Created on first need and reused across draw calls to hold a copy of the paint with other
     * spans' draw state applied.
     */
    public TextPaint cachedPaint;
    public final Paint.FontMetricsInt metrics = new Paint.FontMetricsInt();
    /**
     * Glyph width set by getSize; -1 until the first measure.
     */
    public short advance = -1;
    public float scale = 1.0f;
    public final Rasterizer rasterizer;

    public GlyphSpan(Rasterizer rasterizer) {
        IoErrorMapper.requireNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float f4, int top, int baseline, int bottom, Paint paint) {
        TextPaint textPaint = null;
        boolean z4 = charSequence instanceof Spanned;
        if (z4) {
            CharacterStyle[] characterStyleArr = ((Spanned) charSequence).getSpans(start, end, CharacterStyle.class);
            // A separate paint is needed only when styles other than this span cover the range;
            // this span alone leaves the incoming paint untouched.
            if (characterStyleArr.length != 0 && (characterStyleArr.length != 1 || characterStyleArr[0] != this)) {
                TextPaint textPaint3 = this.cachedPaint;
                if (textPaint3 == null) {
                    textPaint3 = new TextPaint();
                    this.cachedPaint = textPaint3;
                }
                textPaint3.set(paint);
                for (CharacterStyle characterStyle : characterStyleArr) {
                    // Metric-affecting spans are skipped because the size is fixed by getSize;
                    // only draw-state changes such as colors are applied.
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(textPaint3);
                    }
                }
                textPaint = textPaint3;
            }
        }
        if (textPaint == null && paint instanceof TextPaint) {
            textPaint = (TextPaint) paint;
        }
        Paint drawPaint = textPaint;
        // A non-zero bgColor fills the glyph's box from x to x plus advance. The paint's color and
        // style are restored afterward because the same paint then draws the glyph.
        if (drawPaint != null && textPaint.bgColor != 0) {
            float f7 = f4 + this.advance;
            int color = drawPaint.getColor();
            Paint.Style style = drawPaint.getStyle();
            drawPaint.setColor(textPaint.bgColor);
            drawPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(f4, top, f7, bottom, drawPaint);
            drawPaint.setStyle(style);
            drawPaint.setColor(color);
        }
        DefaultHolder.instance().getClass();
        if (drawPaint == null) {
            drawPaint = paint;
        }
        Rasterizer rasterizer = this.rasterizer;
        DelayedAction delayedAction = rasterizer.action;
        Typeface typeface = (Typeface) delayedAction.typeface;
        Typeface typeface2 = drawPaint.getTypeface();
        drawPaint.setTypeface(typeface);
        // Each glyph takes two chars in the array, so glyph 3 starts at offset 6. The typeface is
        // swapped in only for this call.
        canvas.drawText((char[]) delayedAction.chars, rasterizer.glyphIndex * 2, 2, f4, baseline, drawPaint);
        drawPaint.setTypeface(typeface2);
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence charSequence, int i2, int i6, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt fontMetricsInt2 = this.metrics;
        paint.getFontMetricsInt(fontMetricsInt2);
        int i9 = fontMetricsInt2.descent;
        int i10 = fontMetricsInt2.ascent;
        // Font height, e.g. ascent -40 and descent 10 give 50.
        float abs = Math.abs(i9 - i10) * 1.0f;
        Rasterizer rasterizer = this.rasterizer;
        BaseExtension table = rasterizer.table();
        int offset = table.fieldOffset(14);
        // A field offset of 0 means the field is absent and reads as 0. For example, a height of
        // 50 over a stored value of 100 gives scale 0.5.
        this.scale = abs / (offset != 0 ? ((ByteBuffer) table.buffer).getShort(offset + table.position) : (short) 0);
        BaseExtension table2 = rasterizer.table();
        int offset2 = table2.fieldOffset(14);
        if (offset2 != 0) {
            ((ByteBuffer) table2.buffer).getShort(offset2 + table2.position);
        }
        BaseExtension table3 = rasterizer.table();
        int offset3 = table3.fieldOffset(12);
        // Stored advance times scale, truncated toward zero, e.g. 80 * 0.5 gives 40.
        short s6 = (short) (int) ((offset3 != 0 ? ((ByteBuffer) table3.buffer).getShort(offset3 + table3.position) : (short) 0) * this.scale);
        this.advance = s6;
        // The caller may pass null when it wants only the width; otherwise the paint's own metrics
        // are copied so the line keeps its height.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = i10;
            fontMetricsInt.descent = i9;
            fontMetricsInt.top = fontMetricsInt2.top;
            fontMetricsInt.bottom = fontMetricsInt2.bottom;
        }
        return s6;
    }
}
