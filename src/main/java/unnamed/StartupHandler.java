/*
 * Keeps the system splash in front by vetoing draws of the content view until a caller-given
 * condition clears. install() does nothing. setCondition looks up the content view, so it must run
 * once that view exists.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * The activity's splash-screen helper (androidx core-splashscreen is not served here): install()
 * before super.onCreate, then setCondition: while the condition holds, the content view does not
 * draw, so the system splash stays in front.
 */
public class StartupHandler {
    public interface KeepOnScreenCondition {
        boolean shouldKeepOnScreen();
    }

    public final Activity activity;

    public StartupHandler(Activity activity) {
        this.activity = activity;
    }

    /** The activity's own theme is already its post-splash theme; nothing to swap. */
    public void install() {
    }

    public void setCondition(KeepOnScreenCondition condition) {
        View content = this.activity.findViewById(android.R.id.content);
        ViewTreeObserver observer = content.getViewTreeObserver();
        observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Returning false cancels this draw pass, and the condition is asked again on the
                // next one.
                if (condition.shouldKeepOnScreen()) {
                    return false;
                }
                // The observer is fetched again because the one captured earlier may no longer be
                // alive. Removing the listener means later frames skip the check.
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }
}
