/*
 * Drives one selection handle of a SelectionController through a drag. onBegin marks which handle
 * is dragged and records the start position in the selected item's coordinates. onDrag adds
 * movement onto that start and asks the controller to update the selection while keeping the
 * toolbar hidden. onEnd and onRelease both clear the drag state and show the toolbar again.
 * onAdjust and onCancel do nothing, so a cancelled drag leaves the drag fields as they were.
 */
package unnamed;

/**
 * Selection callbacks for dragging a selection handle.
 */
public final class TextSelectionCallbacks implements DragCallbacks {
    public final SelectionController selectionState;
    public final boolean startHandle;

    public TextSelectionCallbacks(SelectionController selectionState, boolean startHandle) {
        this.selectionState = selectionState;
        this.startHandle = startHandle;
    }

    @Override
    public final void onEnd() {
        // Clears the dragged handle and current position before showing the toolbar; onRelease
        // repeats these exact steps.
        this.selectionState.setDraggingHandle(null);
        this.selectionState.setCurrentDragPosition(null);
        this.selectionState.updateToolbar(true);
    }

    @Override
    public final void onAdjust(long dragStartOffsetOnTextLayout, Adjustment adjustment) {
    }

    @Override
    public final void onRelease() {
        this.selectionState.setDraggingHandle(null);
        this.selectionState.setCurrentDragPosition(null);
        this.selectionState.updateToolbar(true);
    }

    @Override
    public final void onBegin() {
        // The handle is set before the layout checks, so it stays set even when no layout or
        // selected item exists and the rest of onBegin is skipped.
        this.selectionState.setDraggingHandle(this.startHandle ? HandleKind.SelectionStart : HandleKind.SelectionEnd);
        long startOffsetGlobal = Positions.unpack(this.selectionState.handlePosition(this.startHandle));
        LayoutState layoutState = this.selectionState.layoutState;
        if (layoutState != null) {
            LayoutItem selectedItem = layoutState.getSelectedItem();
            if (selectedItem != null) {
                SelectionController selectionState = this.selectionState;
                // The handle position is unpacked to a global offset, then converted into the
                // selected item's coordinates. That value is the base onDrag adds movement to.
                long initialPosition = selectedItem.positionOf(startOffsetGlobal);
                selectionState.dragBeginPosition = initialPosition;
                selectionState.setCurrentDragPosition(new PointOffset(initialPosition));
                // Resetting the accumulated distance and setting previousOffset to -1 keeps a new
                // drag from carrying movement or offset state over from an earlier one.
                this.selectionState.dragTotalDistance = 0L;
                this.selectionState.previousOffset = -1;
                LayoutState currentLayoutState = this.selectionState.layoutState;
                if (currentLayoutState != null) {
                    currentLayoutState.isVisible.setValue(Boolean.TRUE);
                }
                // The toolbar is hidden for the whole drag and shown again only in onEnd or
                // onRelease.
                this.selectionState.updateToolbar(false);
            }
        }
    }

    @Override
    public final void onDrag(long dragPosition) {
        // Each dragPosition is added to the running total with PointOffset.plus, so it acts as
        // movement since the previous call. The current position is always dragBeginPosition plus
        // the total.
        this.selectionState.dragTotalDistance = PointOffset.plus(this.selectionState.dragTotalDistance, dragPosition);
        long positionOnContainer = PointOffset.plus(this.selectionState.dragBeginPosition, this.selectionState.dragTotalDistance);
        this.selectionState.setCurrentDragPosition(new PointOffset(positionOnContainer));
        TextValue layoutResultProxy = this.selectionState.textValue();
        long positionOnText = this.selectionState.currentDragPosition().packedValue;
        SelectionController selectionState = this.selectionState;
        // Recomputes the selection from the new position, telling the controller which handle
        // moves and using SelectionModes.defaultMode.
        selectionState.updateSelection(layoutResultProxy, positionOnText, false, this.startHandle, SelectionModes.defaultMode, true, new TaggedCallback(9));
        this.selectionState.updateToolbar(false);
    }

    @Override
    public final void onCancel() {
    }
}
