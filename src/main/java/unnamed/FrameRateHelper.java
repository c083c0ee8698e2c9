/*
 * Static helper that passes a requested frame rate to a View.
 */
package unnamed;

import android.view.View;

public abstract class FrameRateHelper {
    public static final void setFrameRate(View view, float frameRate) {
        view.setRequestedFrameRate(frameRate);
    }
}
