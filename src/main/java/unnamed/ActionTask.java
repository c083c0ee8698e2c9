/*
 * Zero-argument callback that passes the stored PinnedTransaction to the stored one-argument
 * function and returns Unit. It keeps a kind byte, but every switch branch makes the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionTask implements Function0 {
    public final byte kind;
    public final Function1 dispatchSubmit;
    public final PinnedTransaction dispatchWarm;

    /**
     * kind only picks a switch branch in invoke. Any value, including ones other than 0, ends in
     * the same dispatch.
     */
    public ActionTask(Function1 dispatchSubmit, PinnedTransaction pinnedTransaction, byte kind) {
        this.kind = kind;
        this.dispatchSubmit = dispatchSubmit;
        this.dispatchWarm = pinnedTransaction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The function's own return value is discarded, and invoke returns Unit in both
                // branches.
                this.dispatchSubmit.invoke(this.dispatchWarm);
                return Unit.INSTANCE;
            default:
                this.dispatchSubmit.invoke(this.dispatchWarm);
                return Unit.INSTANCE;
        }
    }
}
