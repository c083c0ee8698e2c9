package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
/**
 * Listener that ignores every lifecycle event.
 */
public final class NoOpLifecycleObserver implements ScreenEventListener {
    @Override
    public final void handle(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
    }
}
