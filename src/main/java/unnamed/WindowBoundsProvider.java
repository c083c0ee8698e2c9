/*
 * Returns an activity's window bounds as a Rect; DEFAULT exposes the WindowBoundsCompanion
 * instance.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    public static final WindowBoundsCompanion DEFAULT = WindowBoundsCompanion.INSTANCE;

    Rect getWindowBounds(Activity activity);
}
