/*
 * Maps points from a view's local coordinates into window coordinates, using the matrix and int
 * array supplied by the caller as scratch space; the array needs at least two slots.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class WindowOffsetMapper {
    public static final WindowOffsetMapper INSTANCE = new WindowOffsetMapper();

    public final void applyWindowTransform(View view, float[] fArr, Matrix matrix, int[] iArr) {
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        ViewParent parent = view.getParent();
        View view2 = view;
        while (parent instanceof View) {
            view2 = (View) parent;
            parent = view2.getParent();
        }
        view2.getLocationOnScreen(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        view2.getLocationInWindow(iArr);
        // The root view's window position minus its screen position turns screen coordinates into
        // window coordinates; a root at screen (0, 100) and window (0, 0) shifts points by (0,
        // -100).
        matrix.postTranslate(iArr[0] - i, iArr[1] - i2);
        DpMath.mapPoints(matrix, fArr);
    }
}
