/*
 * Holds an atomic reference that starts null, plus an nn2 instance created with the holder.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder6 {
    public final AtomicReference state = new AtomicReference<>(null);
    public final nn2 store = new nn2();
}
