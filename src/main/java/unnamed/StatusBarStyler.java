/*
 * Lays a window out edge to edge with transparent status and navigation bars, then looks through
 * the view's children for one tagged with a system-bar entry. It then builds an insets controller
 * suited to the SDK level and sets its two states from the inverted dark-bar flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class StatusBarStyler extends WindowAttributesApplier {
    @Override // unnamed.WindowAttributesApplier
    public void applyStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowFlags.setDecorFitsSystemWindows(window, false);
        // Colour 0 is fully transparent ARGB, so both bars show the content beneath them.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (viewGroup != null) {
            int i = 0;
            // Scans the children for one tagged with a four-element system bar list.
            while (true) {
                if (!(i < viewGroup.getChildCount())) {
                    break;
                }
                int next = i + 1;
                View childAt = viewGroup.getChildAt(i);
                // A null child inside the counted range is reported as an out-of-range index.
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                Object tag = childAt.getTag();
                List list = tag instanceof List ? (List) tag : null;
                if (list != null && list.size() == 4 && (list.get(0) instanceof SystemBarTag)) {
                    for (Object item : list) {
                    }
                    break;
                }
                i = next;
            }
        }
        EdgeToEdgeHelper.enable(window);
        int sdk = Build.VERSION.SDK_INT;
        // Level 35 and up gets the newest controller, levels 30 to 34 get the API 30 one, and
        // anything older gets the legacy one; on level 33, for example, InsetsControllerApi30 is
        // built.
        InsetsControllerBase insetsController = sdk >= 35 ? new InsetsControllerApi35(window) : sdk >= 30 ? new InsetsControllerApi30(window) : new InsetsControllerLegacy(window);
        insetsController.setExpanded(!statusBarIsDark);
        insetsController.setDismissed(!navigationBarIsDark);
    }
}
