/*
 * A modifier element that creates a FilterNode carrying the enabled flag and the filter function,
 * and updates an existing node's fields in place. It also builds a semantics node, setting
 * mergeDescendants from enabled before the filter fills it in.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HistoryFilterElement extends ModifierNodeElement implements SemanticsProvider {
    public final boolean enabled;
    public final Function1 filter;

    public HistoryFilterElement(Function1 filter, boolean enabled) {
        this.enabled = enabled;
        this.filter = filter;
    }

    @Override
    public final SemanticsNode describe$ui_release() {
        SemanticsNode semanticsNode = new SemanticsNode();
        semanticsNode.mergeDescendants = this.enabled;
        // The filter runs after mergeDescendants is set, so it can read or override that flag.
        this.filter.invoke(semanticsNode);
        return semanticsNode;
    }

    @Override
    public final DelegateNode create() {
        Function1 filter = this.filter;
        boolean enabled = this.enabled;
        return new FilterNode(enabled, false, filter);
    }

    @Override
    public final void update(DelegateNode node) {
        FilterNode filterNode = (FilterNode) node;
        filterNode.enabled = this.enabled;
        filterNode.filter = this.filter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryFilterElement)) {
            return false;
        }
        // The filter is compared by reference, so a new function instance counts as a change and
        // causes the node to update.
        return this.enabled == ((HistoryFilterElement) obj).enabled && this.filter == ((HistoryFilterElement) obj).filter;
    }

    @Override
    public final int hashCode() {
        return this.filter.hashCode() + ((Boolean.hashCode(this.enabled) + 0) * 31);
    }
}
