/*
 * Supplies the EventForwarder node for a modifier and keeps it pointed at the current callback.
 * createDefault builds a new forwarder, and bind updates an existing one.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

final class CallbackNodeElement extends BaseElementFactory {
    public final Function1 callback;

    public CallbackNodeElement(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final DelegateNode createDefault() {
        EventForwarder eventForwarder = new EventForwarder();
        eventForwarder.scope = this.callback;
        return eventForwarder;
    }

    @Override
    public final void bind(DelegateNode delegateNode) {
        ((EventForwarder) delegateNode).scope = this.callback;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackNodeElement)) {
            return false;
        }
        // Equality is by reference, so a new lambda instance counts as a change even if it behaves
        // the same. hashCode stays consistent because identical objects hash alike.
        return this.callback == ((CallbackNodeElement) obj).callback;
    }

    public final int hashCode() {
        return this.callback.hashCode();
    }
}
