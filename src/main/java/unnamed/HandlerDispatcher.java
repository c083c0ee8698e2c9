/*
 * Keeps a vector of QueuedHandler objects and sends a dispatch call to each of them, returning
 * whether any one reported handling it. prune then drops handlers whose stats show nothing
 * pending.
 */
package unnamed;

public class HandlerDispatcher
{
    public final ItemVector handlers = new ItemVector(0, new QueuedHandler[16]);
    public final PendingQueue pendingQueue = new PendingQueue(10);

    public boolean dispatch(ChangeMap state, LayoutNode what, FirebaseLocalStore window, boolean mightOverflow)
    {
        boolean wasEmitted = false;
        ItemVector handlerVector = this.handlers;
        Object[] handlerItems = handlerVector.items;
        int count = handlerVector.size;

        // Every handler is called even after an earlier one returns true, because the loop never
        // stops early.
        for(int index = 0; index < count; ++index) {
            boolean dispatched = ((QueuedHandler)handlerItems[index]).dispatch(state, what, window, mightOverflow);
            if (dispatched || wasEmitted) {
                wasEmitted = true;
            }
        }

        return wasEmitted;
    }

    public void prune(FirebaseLocalStore window)
    {
        ItemVector handlerVector = this.handlers;

        // Walks from the end so that removeAt, which shifts later items down, cannot make the loop
        // skip the entry after a removed one.
        for(int index = handlerVector.size - 1; -1 < index; --index) {
            if (((QueuedHandler)handlerVector.items[index]).stats.pending == 0) {
                handlerVector.removeAt(index);
            }
        }
    }
}
