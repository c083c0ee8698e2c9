/*
 * Android LineHeightSpan that forces each line it covers to a fixed pixel height, rounded up, by
 * rescaling the font metrics' descent and placing ascent above it.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float height;

    public FixedLineHeightSpan(float height) {
        this.height = height;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeight, Paint.FontMetricsInt fm) {
        int currentHeight = fm.descent - fm.ascent;
        // Guards the division below; lines whose metrics give no positive height keep them
        // unchanged.
        if (currentHeight <= 0) {
            return;
        }
        int maxHeight = (int) ((float) Math.ceil(this.height));
        // Scales descent in proportion to the new height. Example: height 20.3 gives maxHeight 21;
        // with ascent -16 and descent 4 the current height is 20, descent becomes ceil(4 × 21 /
        // 20) = 5 and ascent 5 − 21 = −16.
        fm.descent = (int) Math.ceil((double) fm.descent * ((1.0f * ((float) maxHeight)) / ((float) currentHeight)));
        fm.ascent = fm.descent - maxHeight;
    }
}
