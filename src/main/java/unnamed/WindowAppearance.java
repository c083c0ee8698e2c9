/*
 * Changes a window's system bar appearance through window flags and the decor view's system UI
 * visibility bits.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowAppearance extends UiHelpers {
    public final Window window;

    public WindowAppearance(Window window) {
        this.window = window;
    }

    @Override
    public final void setDismissed(boolean value) {
        Window window = this.window;
        // True clears flag 134217728, adds Integer.MIN_VALUE and ORs bit 16 into the visibility.
        // False only masks with -17, which clears bit 16 and leaves the window flags as they are.
        if (value) {
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        View decorView2 = window.getDecorView();
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-17));
    }

    @Override
    public final void setExpanded(boolean value) {
        Window window = this.window;
        // Same pattern with flag 67108864 and visibility bit 8192; masking with -8193 clears only
        // that bit.
        if (value) {
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        View decorView2 = window.getDecorView();
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-8193));
    }
}
