/*
 * Supplies the semantics key for the magnifier position in the root, and treats the magnifier as
 * supported from Android API level 28 upward.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final SemanticsKey MAGNIFIER_POSITION_IN_ROOT = new SemanticsKey("MagnifierPositionInRoot");

    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
