/*
 * A text span that applies a fixed letter spacing given in pixels by converting it to em units of
 * the paint's scaled text size. It does this for both drawing and measuring, so the measured width
 * matches the drawn text.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacingPx;

    public LetterSpacingSpan(float letterSpacingPx) {
        this.letterSpacingPx = letterSpacingPx;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        float scaledSize = textPaint.getTextScaleX() * textSize;
        // A zero scaled size would divide by zero, so the paint is left unchanged.
        if (scaledSize == 0.0f) {
            return;
        }
        // Letter spacing is in ems, so the pixels are divided by size times scaleX: 4 px at size
        // 20 with scaleX 1 gives 0.2.
        textPaint.setLetterSpacing(this.letterSpacingPx / scaledSize);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        float scaledSize = textPaint.getTextScaleX() * textSize;
        if (scaledSize == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.letterSpacingPx / scaledSize);
    }
}
