/*
 * Weak reference to a value, which the garbage collector may reclaim once nothing else references
 * it.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValueReference extends WeakReference<Object> {

    public WeakValueReference(Object value) {
        super(value);
    }
}
