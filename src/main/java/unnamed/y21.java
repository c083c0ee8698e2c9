/*
 * Text span that sets the paint's draw style from x21. A value equal to m91.a switches to fill. A
 * q04 switches to stroke and copies its width, miter limit, join and cap onto the paint.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class y21 extends CharacterStyle implements UpdateAppearance {
    public final x21 e;

    public y21(x21 e) {
        this.e = e;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint leaves nothing to change.
        if (textPaint != null) {
            m91 fillStyle = m91.a;
            x21 style = this.e;
            if (Intrinsics.areEqual(style, fillStyle)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (style instanceof q04) {
                textPaint.setStyle(Paint.Style.STROKE);
                q04 strokeStyle = (q04) style;
                textPaint.setStrokeWidth(strokeStyle.a);
                textPaint.setStrokeMiter(strokeStyle.b);
                int i = strokeStyle.d;
                // d holds the join code and c the cap code. Codes 0, 1 and 2 map to miter, round
                // and bevel joins or to butt, round and square caps, and any other code falls back
                // to miter or butt.
                textPaint.setStrokeJoin(i == 0 ? Paint.Join.MITER : i == 1 ? Paint.Join.ROUND : i == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                int i2 = strokeStyle.c;
                textPaint.setStrokeCap(i2 == 0 ? Paint.Cap.BUTT : i2 == 1 ? Paint.Cap.ROUND : i2 == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                // Clears any path effect left on the paint, so the stroke is drawn without one.
                textPaint.setPathEffect(null);
                return;
            }
            cd1.g();
        }
    }
}
