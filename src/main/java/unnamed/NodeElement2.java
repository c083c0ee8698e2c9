package unnamed;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

/**
 * Modifier element that creates or updates a KeyedNode carrying the same key.
 */
final class NodeElement2 extends BaseElementFactory {
    public final SearchMetrics key;

    public NodeElement2(SearchMetrics key) {
        this.key = key;
    }

    @Override
    public final DelegateNode createDefault() {
        KeyedNode node = new KeyedNode();
        node.key = this.key;
        return node;
    }

    @Override
    public final void bind(DelegateNode delegatenode) {
        ((KeyedNode) delegatenode).key = this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        NodeElement2 idModifierLocal = null;
        if (obj instanceof NodeElement2) {
            idModifierLocal = (NodeElement2) obj;
        }
        if (idModifierLocal == null) {
            return false;
        }
        // Elements are equal when their keys are equal, which lets an existing node be updated
        // instead of recreated.
        return Intrinsics.areEqual(this.key, idModifierLocal.key);
    }

    @Override
    public final int hashCode() {
        // Key must be non-null, since hashCode calls it directly.
        return this.key.hashCode();
    }
}
