/*
 * Set up with an enabled flag, an AtomicReference that starts as null, and a ProgressState
 * starting at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingState {

    public final boolean enabled;
    public final AtomicReference pending;
    public final ProgressState progress;

    public PendingState(boolean flag) {
        this.enabled = flag;
        this.pending = new AtomicReference<>(null);
        this.progress = new ProgressState(0.0F);
    }

}
