/*
 * Holds the activity and, when its context becomes available, has the component (cast to
 * ActivityComponent) inject it, guarded by the activity's configured flag.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galvaza.telegramfinance.MainActivity;

/** Injects the activity's fields once, when its context first becomes available. */
public final class ContextInjectionListener implements OnContextAvailableListener {
    public final MainActivity activity;

    public ContextInjectionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MainActivity mainActivity = this.activity;
        // The flag is set before inject runs, so any later callback does nothing, even one after
        // inject throws.
        if (!mainActivity.configured) {
            mainActivity.configured = true;
            ((ActivityComponent) mainActivity.provideComponent()).inject(mainActivity);
        }
    }
}
