/*
 * Node that hands every dispatched event to the function in scope; scope must be set before the
 * first dispatch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventForwarder extends DelegateNode implements EventHandler {
    public Function1 scope;

    @Override
    public final void dispatchEvent(Disposable event) {
        this.scope.invoke(event);
    }
}
