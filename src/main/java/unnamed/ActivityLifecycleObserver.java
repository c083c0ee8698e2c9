/*
 * Reacts to MainActivity lifecycle events in one of two modes chosen at construction. Mode 0
 * cancels pending input events on stop. Any other mode, on destroy, drops the back callback,
 * clears the lifecycle helper and detaches the decor callback.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.app.Activity;
import android.view.View;
import android.view.Window;

import com.galvaza.telegramfinance.MainActivity;

public final class ActivityLifecycleObserver implements ScreenEventListener {
    public final byte mode;
    public final MainActivity activity;

    public ActivityLifecycleObserver(MainActivity mainActivity, byte b) {
        this.mode = b;
        this.activity = mainActivity;
    }

    @Override // unnamed.ScreenEventListener
    public final void handle(LifecycleHost lifecycleHost, Lifecycle.Event lifecycleEvent) {
        Window window;
        View peekDecorView;
        byte b = this.mode;
        MainActivity mainActivity = this.activity;
        if (b == 0) {
            // peekDecorView returns null instead of creating the decor view, so nothing is built
            // just to cancel input.
            if (lifecycleEvent == Lifecycle.Event.ON_STOP && (window = mainActivity.getWindow()) != null && (peekDecorView = window.peekDecorView()) != null) {
                peekDecorView.cancelPendingInputEvents();
                return;
            }
            return;
        }
        if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
            mainActivity.backHandler.callback = null;
            // A configuration change recreates the activity, so the helper is cleared only when
            // the activity is not being recreated.
            if (!mainActivity.isChangingConfigurations()) {
                mainActivity.getLifecycleHelper().clear();
            }
            DecorCallback decorCallback = mainActivity.decorCallback;
            Activity activity = decorCallback.hostActivity;
            // The decor callback is registered both as a posted runnable and as a draw listener,
            // so it is removed in both roles.
            activity.getWindow().getDecorView().removeCallbacks(decorCallback);
            activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(decorCallback);
        }
    }
}
