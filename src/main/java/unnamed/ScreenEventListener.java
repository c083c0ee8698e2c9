package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
/**
 * Receives lifecycle events together with their owner.
 */
public interface ScreenEventListener extends EventListener2 {
    void handle(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent);
}
