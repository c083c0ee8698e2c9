/*
 * Modifier element carrying one BrushValue: createDefault builds a BrushNode from it, and bind
 * pushes it into an existing BrushNode only when the two differ, then calls invalidateBrush.
 * equals and hashCode depend on the brush alone, so elements with equal brushes compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class BrushElement extends BaseElementFactory {

    public final BrushValue brush;

    public BrushElement(BrushValue brushValue) {
        this.brush = brushValue;
    }

    @Override
    public final DelegateNode createDefault() {
        return new BrushNode(brush);
    }

    @Override
    public final void bind(DelegateNode node) {
        // The cast expects a node made by createDefault. An equal brush leaves the node untouched
        // and skips the invalidation.
        BrushNode brushNode = (BrushNode) node;
        BrushValue brush = brushNode.brush;
        BrushValue other = this.brush;
        if (!Intrinsics.areEqual(other, brush)) {
            brushNode.brush = other;
            brushNode.invalidateBrush();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrushElement)) {
            return false;
        } else {
            return Intrinsics.areEqual(((BrushElement) other).brush, brush);
        }
    }

    @Override
    public final int hashCode() {
        return brush.hashCode();
    }
}
