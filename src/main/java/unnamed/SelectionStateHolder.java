package unnamed;

/**
 * Keeps the current selection in observable state and delegates pointer input to a child node.
 */
public final class SelectionStateHolder extends ModifierNodeBase implements SelectionRegistry, SelectionObserver {
    public Action2 callback;
    public final MutableValue selection;

    public SelectionStateHolder(Action2 callback) {
        this.callback = callback;
        ComposeKeys keys = ComposeKeys.DEFAULT_POLICY;
        this.selection = new MutableValue(null, keys);
        ModifierCallback onEvent = new ModifierCallback(this, (byte) 5);
        PointerPass pointerDefaults = PointerDefaults.DEFAULT;
        delegate(new PointerInputNode(null, null, null, onEvent));
    }

    @Override
    public final void setSelection(SelectionInfo selection) {
        this.selection.setValue(selection);
    }
}
