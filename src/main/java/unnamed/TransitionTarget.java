/*
 * Passes edit updates to its observer only while it is the target currently stored in the shared
 * holder.
 */
package unnamed;

public final class TransitionTarget {
    public final ListenerHolder holder;
    public final SessionListener observer;

    public TransitionTarget(ListenerHolder listenerHolder, SessionListener observer) {
        this.holder = listenerHolder;
        this.observer = observer;
    }

    /**
     * The holder's current target is read on every call, so once another target replaces this one,
     * updates stop being forwarded.
     */
    public final void update(ValueState edit, ValueState editCommand) {
        // only the target currently held forwards the change
        if (CoroutineKt.areEqual((TransitionTarget) this.holder.current.get(), this)) {
            this.observer.transfer(edit, editCommand);
        }
    }
}
