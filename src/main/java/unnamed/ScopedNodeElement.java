/*
 * Modifier element that creates and updates a ScopedNode around a function mapping the node's key
 * to a value. The node is invalidated only when that value actually changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ScopedNodeElement extends BaseElementFactory {
    public final Function1 scope;

    public ScopedNodeElement(Function1 scope) {
        this.scope = scope;
    }

    @Override
    public final void bind(DelegateNode node) {
        ScopedNode scopedNode = (ScopedNode) node;
        Function1 scope = scopedNode.scope;
        Function1 newScope = this.scope;
        // The comparison is by identity: a new function instance, even one that behaves the same,
        // replaces the node's function and re-evaluates the value if a key is set.
        if (scope != newScope) {
            scopedNode.scope = newScope;
            ScopeKey key = scopedNode.scopeKey;
            if (key != null) {
                ScopedValue value = (ScopedValue) newScope.invoke(key);
                // An unchanged value skips invalidate, so swapping in a function that maps the key
                // to the same value triggers no invalidation.
                if (!Intrinsics.areEqual(value, scopedNode.currentValue)) {
                    scopedNode.currentValue = value;
                    scopedNode.invalidate();
                }
            }
        }
    }

    @Override
    public final DelegateNode createDefault() {
        ScopedNode scopedNode = new ScopedNode(Intrinsics.y0);
        scopedNode.scope = this.scope;
        return scopedNode;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality is by function identity, matching the check in bind; hashCode uses the same
        // function, so equal elements hash alike.
        if (this != o) {
            if (o instanceof ScopedNodeElement) {
                ScopedNodeElement scopedNodeElement = (ScopedNodeElement) o;
                if (this.scope == scopedNodeElement.scope) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.scope.hashCode();
    }
}
