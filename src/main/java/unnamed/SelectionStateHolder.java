/*
 * Keeps the current SelectionInfo in Compose snapshot state. On construction, it delegates pointer
 * input to a PointerInputNode whose handler is a ModifierCallback bound to this holder.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class SelectionStateHolder extends ModifierNodeBase implements SelectionRegistry, SelectionObserver {
    public Function2 callback;
    public final MutableState selection;

    public SelectionStateHolder(Function2 callback) {
        this.callback = callback;
        // neverEqualPolicy makes every setSelection count as a change for readers, even when the
        // same object is set again.
        SnapshotMutationPolicy keys = SnapshotStateKt.neverEqualPolicy();
        this.selection = SnapshotStateKt.mutableStateOf(null, keys);
        ModifierCallback onEvent = new ModifierCallback(this, (byte) 5);
        PointerPass pointerDefaults = PointerDefaults.DEFAULT;
        delegate(new PointerInputNode(null, null, null, onEvent));
    }

    @Override
    public final void setSelection(SelectionInfo selection) {
        this.selection.setValue(selection);
    }
}
