/*
 * ViewGroup that always measures to 0 by 0, reports no children, and ignores layout passes, layout
 * requests and child invalidation. drawChildWithLayer lets subclasses draw a child onto an i70
 * canvas through the standard drawChild.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ZeroSizeViewGroup extends ViewGroup {
    public int getChildCount() {
        return 0;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        // Returning null stops invalidation from climbing to the parents.
        return null;
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public final void requestLayout() {
    }

    public final void drawChildWithLayer(i70 canvas, View view, long tx) {
        // jd.a turns the i70 into the Canvas that drawChild requires; tx is passed through as the
        // drawing time.
        super.drawChild(jd.a(canvas), view, tx);
    }

    public ZeroSizeViewGroup(Context context) {
        super(context);
    }
}
