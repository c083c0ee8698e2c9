/*
 * Modifier element that creates and updates a vertical LazyListNode from padding, two reverse
 * flags, an arrangement and a scroll callback. createDefault builds a fresh node. bind pushes the
 * current values into a reused node and asks it to update, flagging a layout change only when the
 * padding differs. equals and hashCode cover the same five fields.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListModifierElement extends BaseElementFactory {
    public final FirebaseLocalStore paddingValues;
    public final boolean reverseLayout;
    public final boolean reverseScroll;
    public final Function3 arrangement;
    public final Function3 onScroll;

    public LazyListModifierElement(FirebaseLocalStore paddingValues, boolean reverseLayout, boolean reverseScroll, ArrangementContent arrangement, Function3 onScroll) {
        this.paddingValues = paddingValues;
        this.reverseLayout = reverseLayout;
        this.reverseScroll = reverseScroll;
        this.arrangement = arrangement;
        this.onScroll = onScroll;
    }

    @Override
    public final DelegateNode createDefault() {
        // The orientation is fixed to Vertical and the third argument to null for every node.
        LazyListNode node = new LazyListNode(defaultSpec, reverseLayout, null, Orientation2.Vertical);
        node.paddingValues = paddingValues;
        node.reverseScroll = reverseScroll;
        node.arrangement = arrangement;
        node.onScroll = onScroll;
        return node;
    }

    @Override public final void bind(DelegateNode node) {
        LazyListNode lazyNode = (LazyListNode) node;
        boolean layoutChanged = false;
        // Padding is the only field compared; the others are assigned without a check.
        if (!Intrinsics.areEqual(lazyNode.paddingValues, paddingValues)) {
            lazyNode.paddingValues = paddingValues;
            layoutChanged = true;
        }
        lazyNode.arrangement = arrangement;
        lazyNode.onScroll = onScroll;
        lazyNode.reverseScroll = reverseScroll;
        lazyNode.update(defaultSpec, reverseLayout, null, Orientation2.Vertical, layoutChanged);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact class, so subclasses never compare equal.
        if (o == null || LazyListModifierElement.class != o.getClass()) return false;

        LazyListModifierElement other = (LazyListModifierElement) o;
        return Intrinsics.areEqual(paddingValues, other.paddingValues) && reverseLayout == other.reverseLayout && reverseScroll == other.reverseScroll && Intrinsics.areEqual(arrangement, other.arrangement) && Intrinsics.areEqual(onScroll, other.onScroll);
    }

    @Override
    public final int hashCode() {
        // The hash also mixes in the constant Vertical orientation and a constant false, which
        // stay the same for equal elements.
        int result = paddingValues.hashCode() * 31;
        result = HashCombiner.hashBoolean(HashCombiner.hashBoolean((Orientation2.Vertical.hashCode() + result) * 31, 961, reverseLayout), 31, reverseScroll);
        result = (arrangement.hashCode() + result) * 31;
        result = (onScroll.hashCode() + result) * 31;
        return Boolean.hashCode(false) + result;
    }

    /**
     * Shared spec passed to every node this element creates or updates.
     */
    public static final SwitchFunction defaultSpec = new SwitchFunction((byte) 25);
}
