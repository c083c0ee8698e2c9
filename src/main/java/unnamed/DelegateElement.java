/*
 * Immutable element that holds five settings and builds a DelegateElementNode from them. bind
 * pushes the same settings into an existing node. equals and hashCode both cover all five fields,
 * so two elements with matching settings compare equal and hash alike.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;

final class DelegateElement extends BaseElementFactory {
    public final ElementState primary;
    public final DataSourceHandle alignment;
    public final boolean enabled;
    public final boolean visible;
    public final MutableInteractionSource shape;

    public DelegateElement(ElementState primary, DataSourceHandle alignment, boolean enabled, boolean visible, MutableInteractionSource shape) {
        this.primary = primary;
        this.alignment = alignment;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shape;
    }

    @Override
    public final DelegateNode createDefault() {
        // The first three node arguments are always null. bind repeats the same argument order, so
        // a freshly created node and an updated node receive identical values.
        return new DelegateElementNode(null, null, null, this.shape, this.alignment, this.primary, this.enabled, this.visible);
    }

    /**
     * The cast is unchecked, so node must be a DelegateElementNode, such as one returned by
     * createDefault.
     */
    @Override
    public final void bind(DelegateNode node) {
        ((DelegateElementNode) node).update(null, null, null, this.shape, this.alignment, this.primary, this.enabled, this.visible);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DelegateElement)) {
            return false;
        }
        DelegateElement other = (DelegateElement) obj;
        // The loop body runs at most once because every path inside it returns, so it acts as an
        // if on primary equality.
        while (CoreFunctions.isEqual(this.primary, other.primary)) {
            // alignment is compared by reference, unlike primary and shape, which go through
            // CoreFunctions.isEqual.
            if (!(this.alignment == other.alignment && this.enabled == other.enabled && this.visible == other.visible && CoreFunctions.isEqual(this.shape, other.shape))) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields together in steps of 31 and 961 (31 squared). primary and alignment
        // must be non-null or hashCode throws, while a null shape counts as 0. The trailing + 0
        // changes nothing.
        return ((HashCombiner.mixBoolean(HashCombiner.mixBoolean((this.alignment.hashCode() + (this.primary.hashCode() * 31)) * 961, 31, this.enabled), 961, this.visible) + (this.shape != null ? this.shape.hashCode() : 0)) * 31) + 0;
    }
}
