/*
 * Factory that builds ActionTransformer nodes holding callback. On rebinding, it swaps in a
 * different callback and calls the node's f1 only when the reference actually changed. Equality
 * and hashing follow the callback, so two elements with the same callback instance compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ObserverElement extends NodeFactory {
    public final Function1 callback;

    public ObserverElement(Function1 callback) {
        this.callback = callback;
    }

    @Override public DelegateNode createDefault() {
        ActionTransformer node = new ActionTransformer();
        node.action = callback;
        return node;
    }

    @Override public void bind(DelegateNode node) {
        ActionTransformer n = (ActionTransformer) node;
        // The identity check means rebinding with the same callback instance neither reassigns
        // action nor calls f1.
        if (callback != n.action) {
            n.action = callback;
            n.f1();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
			return true;
		}
        if (!(other instanceof ObserverElement)) {
			return false;
		}
        // Callbacks are compared by identity
        return ((ObserverElement) other).callback == callback;
    }

    @Override
    public int hashCode() {
        return callback.hashCode();
    }
}
