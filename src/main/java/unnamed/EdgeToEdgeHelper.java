/*
 * Puts a window into edge-to-edge mode: content is no longer fitted inside the system bars, both
 * bar colors are set to 0, and a controller chosen by API level sets whether each bar uses light
 * appearance.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeHelper {
    public void onApply(Window window) {
    }

    public void applyWindowStyle(SystemBarStyle systemBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean z, boolean z2) {
        WindowHelper.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        int i = Build.VERSION.SDK_INT;
        // Pick the bar appearance controller matching the running API level
        BarAppearanceController controller;
        if (i >= 35) {
            controller = new BarAppearanceControllerApi35(window);
        } else if (i >= 30) {
            controller = new BarAppearanceControllerApi30(window);
        } else {
            controller = new BarAppearanceControllerLegacy(window);
        }
        // Light appearance is requested for a false flag; for example, z true and z2 false gives a
        // non-light status bar and a light navigation bar.
        controller.setLightStatusBars(!z);
        controller.setLightNavigationBars(!z2);
    }
}
