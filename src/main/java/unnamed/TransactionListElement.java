/*
 * Modifier element that builds and updates a TransactionListNode from nine settings. They are a
 * size key, enter, exit and change transitions, scale and offset specs, an alignment, a resize
 * callback and a graphics-layer spec. createDefault copies every setting into a new node. bind
 * overwrites every field of a reused node with no change check, so the node mirrors the latest
 * element. equals and hashCode let an element with the same settings be recognised as equal.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class TransactionListElement extends BaseElementFactory {
    /**
     * Compared by identity in equals, not by value.
     */
    public final SwitchState sizeKey;
    public final TransitionDefinition enter;
    public final TransitionDefinition exit;
    /**
     * The three transitions may be null, and equals and hashCode both handle that case.
     */
    public final TransitionDefinition changeTransition;
    public final ScaleSpec scaleSpec;
    public final OffsetSpec offsetSpec;
    public final LayoutAlign layoutAlign;
    /**
     * Compared by identity, so a new lambda instance with the same behavior makes the element
     * unequal.
     */
    public final Function0 onResize;
    public final GraphicsLayerSpec animationSpec;

    public TransactionListElement(SwitchState sizeKey, TransitionDefinition enter,
                                  TransitionDefinition exit,
                                  TransitionDefinition changeTransition,
                                  ScaleSpec scaleSpec,
                                  OffsetSpec offsetSpec,
                                  LayoutAlign layoutAlign,
                                  Function0 onResize,
                                  GraphicsLayerSpec animationSpec) {
        this.sizeKey = sizeKey;
        this.enter = enter;
        this.exit = exit;
        this.changeTransition = changeTransition;
        this.scaleSpec = scaleSpec;
        this.offsetSpec = offsetSpec;
        this.layoutAlign = layoutAlign;
        this.onResize = onResize;
        this.animationSpec = animationSpec;
    }

    @Override
    public final DelegateNode createDefault() {
        Function0 onResizeFun = this.onResize;
        GraphicsLayerSpec animationSpec = this.animationSpec;
        SwitchState sizeKey = this.sizeKey;
        TransitionDefinition enter = this.enter;
        TransitionDefinition exit = this.exit;
        TransitionDefinition changeTransition = this.changeTransition;
        ScaleSpec scaleSpec = this.scaleSpec;
        OffsetSpec offsetSpec = this.offsetSpec;
        LayoutAlign layoutAlign = this.layoutAlign;
        return new TransactionListNode(sizeKey, enter, exit, changeTransition, scaleSpec, offsetSpec, layoutAlign, onResizeFun, animationSpec);
    }

    @Override
    public final void bind(DelegateNode node) {
        // No comparison runs before assignment, so every field is written even when unchanged.
        TransactionListNode transactionNode = (TransactionListNode) node;

        transactionNode.sizeKey = sizeKey;

        transactionNode.enter = enter;
        transactionNode.exit = exit;
        transactionNode.changeTransition = changeTransition;
        transactionNode.scaleSpec = scaleSpec;
        transactionNode.offsetSpec = offsetSpec;
        transactionNode.layoutAlign = layoutAlign;
        transactionNode.onResize = onResize;
        transactionNode.animationSpec = animationSpec;
    }

    /**
     * There is no identity shortcut, so an element compares its fields even against itself.
     * scaleSpec must be non-null because its equals is called directly.
     */
    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof TransactionListElement)) return false;
        TransactionListElement element = (TransactionListElement) object;
        return
                element.sizeKey == this.sizeKey &&
                        Intrinsics.areEqual(element.enter, this.enter) &&
                        Intrinsics.areEqual(element.exit, this.exit) &&
                        Intrinsics.areEqual(element.changeTransition, this.changeTransition) &&
                        element.scaleSpec.equals(this.scaleSpec) &&
                        Intrinsics.areEqual(element.offsetSpec, this.offsetSpec) &&
                        element.layoutAlign == this.layoutAlign &&
                        element.onResize == this.onResize &&
                        Intrinsics.areEqual(element.animationSpec, this.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Null transitions contribute 0; for example, with enter null and a size-key hash h, the
        // running value becomes h * 31 + 0. The scale and offset specs are hashed through their
        // spec fields, which must be non-null.
        int result = sizeKey.hashCode();
        int enterHash = (enter != null) ? enter.hashCode() : 0;
        result = result * 31 + enterHash;
        int exitHash = (exit != null) ? exit.hashCode() : 0;
        result = result * 31 + exitHash;
        int changeTransitionHash = (changeTransition != null) ? changeTransition.hashCode() : 0;
        result = result * 31 + changeTransitionHash;
        result = result * 31 + scaleSpec.spec.hashCode();
        result = result * 31 + offsetSpec.spec.hashCode();
        result = result * 31 + onResize.hashCode();
        // animationSpec is added before the final multiply and layoutAlign after it, so swapping
        // these two terms changes the result.
        result = (result + animationSpec.hashCode()) * 31;
        return result + layoutAlign.hashCode();
    }
}
