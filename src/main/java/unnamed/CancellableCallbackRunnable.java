/*
 * Runs a Function0 for a CompleterRef: unless the shared AtomicBoolean is already set, it invokes
 * the supplier and passes the value to complete, or passes any Throwable the supplier throws to
 * completeExceptionally. If the flag is set before run starts, the callback is not touched at all.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableCallbackRunnable implements Runnable {
    /**
     * Read once at the start of run, so setting it while the supplier is running does not stop
     * that call or its completion.
     */
    public final AtomicBoolean cancelled;
    public final CompleterRef callback;
    public final Function0 supplier;
    public final byte kind;

    public CancellableCallbackRunnable(AtomicBoolean cancelled, CompleterRef callback, Function0 task, byte kind) {
        this.kind = kind;
        this.cancelled = cancelled;
        this.callback = callback;
        this.supplier = task;
    }

    @Override
    public final void run() {
        // Every kind value reaches the same check, invoke and complete sequence.
        switch (this.kind) {
            case 0:
                if (!this.cancelled.get()) {
                    try {
                        this.callback.complete(this.supplier.invoke());
                        return;
                    } catch (Throwable th) {
                        this.callback.completeExceptionally(th);
                        return;
                    }
                } else {
                    return;
                }
            default:
                if (!this.cancelled.get()) {
                    try {
                        this.callback.complete(this.supplier.invoke());
                        return;
                    } catch (Throwable th) {
                        this.callback.completeExceptionally(th);
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
