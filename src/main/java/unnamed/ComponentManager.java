/*
 * Creates the application component lazily through a Hilt ComponentSupplier, using double-checked
 * locking so that concurrent first callers still share one instance.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Holds the application's component: the supplier builds it on the first request, once, and every
 * later request gets the same instance.
 */
public final class ComponentManager implements ComponentProvider {
    private final ComponentSupplier supplier;
    private final Object lock = new Object();
    /**
     * The field is volatile so that a thread reading it outside the lock sees either null or a
     * fully built component.
     */
    private volatile Object component;

    public ComponentManager(ComponentSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object provideComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                // The second check stops a thread that waited on the lock from calling the
                // supplier again after another thread has already stored the result.
                if (this.component == null) {
                    this.component = this.supplier.get();
                }
            }
        }
        return this.component;
    }
}
