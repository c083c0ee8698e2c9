/*
 * Element that creates and updates a PointerInputNode from four captured inputs: pointer state,
 * mouse event handler, interaction tracker and pointer interaction. create builds a fresh node
 * from them. update rebinds an existing node to this element's values and moves the pointer
 * state's back-reference to that node. equals compares the four inputs by reference, and hashCode
 * combines their hash codes.
 */
package unnamed;
import androidx.compose.ui.Modifier;

final class NodeElement extends BaseElementFactory {
    public final InteractionTracker interactionSource;
    public final MouseEventHandler mouseEvents;
    public final PointerInteraction pointerInteraction;
    public final PointerState pointerState;

    public NodeElement(PointerState pointerState, MouseEventHandler mouseEvents, InteractionTracker interactionSource,
            PointerInteraction pointerInteraction) {
        this.pointerState = pointerState;
        this.mouseEvents = mouseEvents;
        this.interactionSource = interactionSource;
        this.pointerInteraction = pointerInteraction;
    }

    @Override
    public final DelegateNode create() {
        InteractionTracker interactionSource = this.interactionSource;
        PointerInteraction pointerInteraction = this.pointerInteraction;
        PointerState pointerState = this.pointerState;
        MouseEventHandler mouseEvents = this.mouseEvents;
        return new PointerInputNode(pointerState, mouseEvents, interactionSource, pointerInteraction);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        NodeElement nodeElement = (NodeElement) obj;
        // The comparison uses != on references, so two elements holding equal but distinct inputs
        // are unequal.
        if (this.pointerState != nodeElement.pointerState || this.mouseEvents != nodeElement.mouseEvents || this.interactionSource != nodeElement.interactionSource || this.pointerInteraction != nodeElement.pointerInteraction) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with factor 31 in the order pointerState, mouseEvents,
        // interactionSource, pointerInteraction; for example, hashes 1, 2, 3, 4 give
        // ((1*31+2)*31+3)*31+4 = 31810.
        return this.pointerInteraction.hashCode() + ((this.interactionSource.hashCode() + ((this.mouseEvents.hashCode() + (this.pointerState.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final void update(DelegateNode delegateNode) {
        // The cast requires a node built by create.
        PointerInputNode node = (PointerInputNode) delegateNode;
        // detach the previous state from the node before binding the new one
        node.pointerState.node = null;
        // Clearing comes first. When the new state is the same object as the old one, setting node
        // afterwards restores the link instead of wiping it.
        PointerState pointerState = this.pointerState;
        node.pointerState = pointerState;
        pointerState.node = node;
        // status mirrors whether the node is currently attached, so a state bound to a detached
        // node is marked Detached.
        pointerState.status = node.attached ? AttachState.Attached : AttachState.Detached;
        node.mouseEvents = this.mouseEvents;
        node.interactionSource = this.interactionSource;
        node.pointerInteraction = this.pointerInteraction;
    }
}
