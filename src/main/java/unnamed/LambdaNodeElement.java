/*
 * Element that creates a SelectionStateHolder node around the onPositioned callback. On update it
 * writes the callback into the existing node instead of building a new one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class LambdaNodeElement extends BaseElementFactory {
    public final Function2 onPositioned;

    public LambdaNodeElement(Function2 onPositioned) {
        this.onPositioned = onPositioned;
    }

    @Override
    public final NodeBase create() {
        return new SelectionStateHolder(this.onPositioned);
    }

    @Override
    public final void update(NodeBase node) {
        ((SelectionStateHolder) node).state = this.onPositioned;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LambdaNodeElement)) {
            return false;
        }
        // Equality is by callback identity, so a new lambda instance counts as a different element
        // even if it behaves the same.
        return this.onPositioned == ((LambdaNodeElement) other).onPositioned;
    }

    @Override
    public final int hashCode() {
        Function2 onPositioned = this.onPositioned;
        return onPositioned != null ? onPositioned.hashCode() : 0;
    }
}
