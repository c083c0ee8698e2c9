/*
 * Holds a zero NONE constant and, on API level 30 or newer, calls
 * WindowInsetsHelper.checkExtension with four fixed values while the class initializes.
 */
package unnamed;

import android.os.Build;

public abstract class BuildVersionFlags {
    public static final int NONE;

    static {
        NONE = 0;
        // The checks run once, at class initialization; below API 30 none of them run.
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            WindowInsetsHelper.checkExtension(30);
        }
        if (i >= 30) {
            WindowInsetsHelper.checkExtension(31);
        }
        if (i >= 30) {
            WindowInsetsHelper.checkExtension(33);
        }
        if (i >= 30) {
            WindowInsetsHelper.checkExtension(1000000);
        }
    }
}
