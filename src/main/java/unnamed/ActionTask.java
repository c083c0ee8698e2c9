package unnamed;

/**
 * Deferred action that passes the pinned transaction to the submit callback.
 */
public final class ActionTask implements kk1 {
    public final byte kind;
    public final vk1 dispatchSubmit;
    public final PinnedTransaction dispatchWarm;

    public ActionTask(vk1 dispatchSubmit, PinnedTransaction pinnedTransaction, byte kind) {
        this.kind = kind;
        this.dispatchSubmit = dispatchSubmit;
        this.dispatchWarm = pinnedTransaction;
    }

    @Override
    public final Object a() {
        // Both kinds do the same thing.
        switch (this.kind) {
            case 0:
                this.dispatchSubmit.l(this.dispatchWarm);
                return zi4.a;
            default:
                this.dispatchSubmit.l(this.dispatchWarm);
                return zi4.a;
        }
    }
}
