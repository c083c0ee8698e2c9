/*
 * Modifier element that ties a focus node to a FocusRequester. createDefault makes a new node that
 * points at the requester. bind moves an existing node out of its old requester's node collection
 * and into the collection of this element's requester. Equality and hashing depend only on the
 * requester, so two elements holding the same requester compare equal.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

final class FocusRequesterElement extends BaseElementFactory {
    public final FocusRequester focusRequester;

    public FocusRequesterElement(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final DelegateNode createDefault() {
        FocusRequesterNode focusRequesterNode = new FocusRequesterNode();
        focusRequesterNode.requester = this.focusRequester;
        return focusRequesterNode;
    }

    @Override
    public final void bind(DelegateNode delegateNode) {
        FocusRequesterNode focusRequesterNode = (FocusRequesterNode) delegateNode;
        // Removing before adding keeps the node from lingering in the old requester's collection.
        // When the requester is unchanged, the node is removed and then added back to the same
        // collection.
        focusRequesterNode.requester.nodes.remove(focusRequesterNode);
        FocusRequester focusRequester = this.focusRequester;
        focusRequesterNode.requester = focusRequester;
        focusRequester.nodes.add(focusRequesterNode);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusRequesterElement)) {
            return false;
        }

        FocusRequesterElement focusRequesterElement = (FocusRequesterElement) obj;
        if (!Intrinsics.areEqual(this.focusRequester, focusRequesterElement.focusRequester)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ')';
    }
}
