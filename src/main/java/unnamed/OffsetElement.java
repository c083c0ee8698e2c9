/*
 * Modifier element holding a Shape and an elevation. createDefault builds a new OffsetNode
 * carrying both values, and bind copies them onto an existing node instead. equals and hashCode
 * decide whether a new element counts as different from the previous one.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

final class OffsetElement extends NodeFactory {
    public final Shape shape;
    public final float elevation;

    public OffsetElement(Shape shape, float elevation) {
        this.shape = shape;
        this.elevation = elevation;
    }

    @Override
    public final CoroutineReceiver createDefault() {
        OffsetNode node = new OffsetNode();
        node.shape = this.shape;
        node.elevation = this.elevation;
        return node;
    }

    @Override
    public final void bind(CoroutineReceiver node) {
        OffsetNode zPosition = (OffsetNode) node;
        zPosition.shape = this.shape;
        zPosition.elevation = this.elevation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetElement)) {
            return false;
        }

        OffsetElement element = (OffsetElement) obj;
        // shape is compared by reference and elevation with float ==, so two distinct but equal
        // Shape objects make the elements unequal.
        return (this.shape == element.shape) && (this.elevation == element.elevation);
    }

    @Override
    public final int hashCode() {
        return this.shape.hashCode() * 31 + Float.hashCode(this.elevation);
    }
}
