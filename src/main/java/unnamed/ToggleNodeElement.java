/*
 * Element factory for an OverscrollFlingBehavior node. createNode builds a node from the enabled
 * flag, callback, defaults and size, and updateNode copies those same values onto an existing
 * node. equals and hashCode cover the same four fields.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleNodeElement extends BaseElementFactory {

    public final boolean enabled;
    public final Function0 callback;
    public final DefaultsHolder2 defaults;
    public final float size;

    public ToggleNodeElement(boolean enabled, Function0 valueSupplier, DefaultsHolder2 defaultsHolder2, float size) {
        this.enabled = enabled;
        this.callback = valueSupplier;
        this.defaults = defaultsHolder2;
        this.size = size;
    }

    @Override
    public final DelegateNode createNode() {
        return new OverscrollFlingBehavior(this.enabled, this.callback, this.defaults, this.size);
    }

    @Override
    public final void updateNode(DelegateNode delegateNode) {
        // The node must be an OverscrollFlingBehavior, the type createNode returns; any other node
        // type throws ClassCastException.
        OverscrollFlingBehavior overscrollFlingBehavior = (OverscrollFlingBehavior) delegateNode;
        overscrollFlingBehavior.callback = this.callback;
        // The node is flagged as updated on every call, whether or not any value changed.
        overscrollFlingBehavior.updated = true;
        overscrollFlingBehavior.defaults = this.defaults;
        overscrollFlingBehavior.size = this.size;
        boolean enabled = this.enabled;
        // Only a change of the enabled state restarts the node's coroutine.
        if (overscrollFlingBehavior.enabled != enabled) {
            overscrollFlingBehavior.enabled = enabled;
            BuildersKt.launch(overscrollFlingBehavior.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountSyncCoroutine(overscrollFlingBehavior, null, (byte) 4));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ToggleNodeElement) {
                ToggleNodeElement toggleNodeElement = (ToggleNodeElement) obj;
                boolean otherEnabled = toggleNodeElement.enabled;
                // The callback is matched by identity, defaults by null-safe equals, and size by
                // FloatWrapper.valuesEqual. As a result, two elements holding equal but distinct
                // callback objects compare unequal.
                if (this.enabled == otherEnabled && this.callback == toggleNodeElement.callback && Intrinsics.areEqual(this.defaults, toggleNodeElement.defaults) && FloatWrapper.valuesEqual(this.size, toggleNodeElement.size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int e = HashCombiner.combine(Boolean.hashCode(this.enabled) * 31, 31, true);
        // Mixes enabled, callback, defaults and size through repeated multiply-by-31 steps.
        // Because equals compares callbacks by identity, equal elements share one callback and
        // therefore hash alike.
        return Float.hashCode(this.size) + ((this.defaults.hashCode() + ((this.callback.hashCode() + e) * 31)) * 31);
    }
}
