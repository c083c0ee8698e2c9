/*
 * Modifier element that creates and updates an IntrinsicSizeLayoutNode from a TextLayoutHolder, an
 * AssetSnapshot, a TextStyle, a hint flag and a Shape. createDefault builds a fresh node from
 * these values. update rewrites an existing node, pushes a new LayoutInputs into the holder's
 * input state, and moves the node's sequence item to the new holder's runner when the holder
 * changed. equals and hashCode cover the same five values.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

public final class StyledModifierElement extends BaseElementFactory {
    public final AssetSnapshot fontFamily;
    public final TextStyle fontWeight;
    public final Shape shape;
    public final TextLayoutHolder style;
    public final boolean useEnableHint;

    public StyledModifierElement(TextLayoutHolder textLayoutHolder, AssetSnapshot assetSnapshot, TextStyle brush, boolean useEnableHint, Shape shapeSpec) {
        this.style = textLayoutHolder;
        this.fontFamily = assetSnapshot;
        this.fontWeight = brush;
        this.useEnableHint = useEnableHint;
        this.shape = shapeSpec;
    }

    @Override
    public final DelegateNode createDefault() {
        return new IntrinsicSizeLayoutNode(this.style, this.fontFamily, this.fontWeight, this.useEnableHint, this.shape);
    }

    @Override
    public final void update(DelegateNode delegateNode) {
        TextLayoutHolder textLayoutHolder = this.style;
        AssetSnapshot assetSnapshot = this.fontFamily;
        boolean enableHint = this.useEnableHint;
        TextStyle brush = this.fontWeight;
        // The LayoutInputs below receive both the flag and its negation, plus a boolean that is
        // true only when the shape's kind is 4.
        boolean disabled = !enableHint;
        Shape shapeSpec = this.shape;
        IntrinsicSizeLayoutNode intrinsicSizeLayoutNode = (IntrinsicSizeLayoutNode) delegateNode;
        // The old holder is read before it is overwritten, because the comparison below needs it.
        TextLayoutHolder previous = intrinsicSizeLayoutNode.state;
        intrinsicSizeLayoutNode.state = textLayoutHolder;
        intrinsicSizeLayoutNode.isLookahead = enableHint;
        textLayoutHolder.inputCache.inputs.setValue(new LayoutInputs(assetSnapshot, brush, enableHint, disabled, shapeSpec.kind == 4));
        // Move the node's delegate to the new holder's runner when the holder changed.
        if (!Intrinsics.areEqual(previous, textLayoutHolder)) {
            SequenceItem sequenceItem = intrinsicSizeLayoutNode.delegate;
            SequentialItemRunner sequentialItemRunner = textLayoutHolder.textDelegate;
            SequentialItemRunner currentRunner = sequenceItem.runner;
            // An item not yet attached has a null runner. Otherwise the item is removed from its
            // old runner first, so it never sits in two runners' lists.
            if (currentRunner != null) {
                currentRunner.items.remove(sequenceItem);
            }
            sequentialItemRunner.items.add(sequenceItem);
            sequenceItem.runner = sequentialItemRunner;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyledModifierElement)) {
            return false;
        }
        StyledModifierElement styledModifierElement = (StyledModifierElement) obj;
        return this.useEnableHint == styledModifierElement.useEnableHint && Intrinsics.areEqual(this.style, styledModifierElement.style) && Intrinsics.areEqual(this.fontFamily, styledModifierElement.fontFamily) && Intrinsics.areEqual(this.fontWeight, styledModifierElement.fontWeight) && this.shape.equals(styledModifierElement.shape);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences shape, style and fontFamily directly, so those must be non-null
        // for hashing even though equals compares style and fontFamily null-tolerantly.
        return this.shape.hashCode() + HashCombiner.combineWith(this.fontWeight, (this.fontFamily.hashCode() + ((this.style.hashCode() + (Boolean.hashCode(this.useEnableHint) * 31)) * 31)) * 31, 961);
    }
}
