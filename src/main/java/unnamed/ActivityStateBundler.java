/*
 * Produces a Bundle for a MainActivity along one of two paths picked by mode. Mode 0 snapshots the
 * activity result registry into four entries. Any other mode steps the fragments down to the
 * created state, sends ON_STOP to the activity's lifecycle and returns an empty Bundle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.os.Bundle;

import com.galvaza.telegramfinance.MainActivity;

import java.util.ArrayList;

public final class ActivityStateBundler implements BundleProvider {
    public final byte mode;
    public final MainActivity activity;

    public ActivityStateBundler(MainActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Bundle getArguments() {
        byte mode = this.mode;
        MainActivity activity = this.activity;
        switch (mode) {
            case 0:
                Bundle bundle = new Bundle();
                ResultRegistry registry = activity.activityResultRegistry;
                // Dereferences the registry, so a null one fails here before any entry is written.
                registry.getClass();
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(registry.keyToCode.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(registry.keyToCode.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.launchedKeys));
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));
                return bundle;
            default:
                // The loop body is empty: each call does the work, and the loop ends on the first
                // false result.
                do {
                } while (MainActivity.moveFragmentsToCreated(((FragmentHost) activity.fragmentController.host).fragmentManager));
                activity.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                return new Bundle();
        }
    }
}
