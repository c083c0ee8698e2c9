/*
 * Takes one resource from the pool when constructed and hands it back to that same pool in both
 * onStop and onDestroy; init does nothing.
 */
package unnamed;

public final class ResourceLifecycle implements LifecycleHooks {
    public final ResourcePool pool;
    public final PooledResource resource;

    public ResourceLifecycle(ResourcePool pool) {
        this.pool = pool;
        // Created in the constructor, so the resource exists before any lifecycle hook runs.
        this.resource = pool.createResource();
    }

    @Override
    public final void init() {
    }

    @Override
    public final void onDestroy() {
        this.pool.release(this.resource);
    }

    @Override
    public final void onStop() {
        this.pool.release(this.resource);
    }
}
