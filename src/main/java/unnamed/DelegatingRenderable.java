/*
 * Wraps a `ContentHostHandle` so it can be passed where an `EditorNavAction` or a `Renderable` is
 * expected. Equality and hashing both go through the wrapped handle.
 */
package unnamed;

import kotlin.Function;

public final class DelegatingRenderable implements EditorNavAction, Renderable {
    public final ContentHostHandle delegate;

    public DelegatingRenderable(ContentHostHandle contentHostHandle) {
        this.delegate = contentHostHandle;
    }

    @Override
    public final Function getDelegate() {
        return this.delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any object implementing both interfaces whose delegate equals this delegate,
        // not only to other wrappers of this class.
        return (obj instanceof EditorNavAction) && (obj instanceof Renderable) && this.delegate.equals(((Renderable) obj).getDelegate());
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
