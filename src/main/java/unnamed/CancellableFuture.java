/*
 * CompletableFuture whose cancel also cancels the upstream invocation, but only when interruption
 * is allowed. In either case the future itself is cancelled.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {
    public final MethodInvocation upstream;

    public CancellableFuture(MethodInvocation upstream) {
        this.upstream = upstream;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            upstream.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
