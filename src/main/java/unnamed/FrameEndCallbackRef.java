/*
 * Implements FrameEndScheduler by pointing at scheduleFrameEndCallback on the wrapped
 * FrameCallbackHost and exposes that as a Kotlin function reference. Equality and hashing go
 * through that reference, not object identity.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FrameEndCallbackRef implements FrameEndScheduler, FunctionDelegateProvider {
    public final FrameCallbackHost $tmp0;

    public FrameEndCallbackRef(FrameCallbackHost frameCallbackHost) {
        this.$tmp0 = frameCallbackHost;
    }

    @Override
    public final FunctionReferenceImpl getFunctionDelegate() {
        // Builds a fresh reference on each call, with arity 1, bound to the host, and carrying the
        // method's JVM signature; equals and hashCode both call this.
        return new FunctionReferenceImpl(1, this.$tmp0, FrameCallbackHost.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must implement both interfaces; otherwise the result is false.
        if ((obj instanceof FrameEndScheduler) && (obj instanceof FunctionDelegateProvider)) {
            return getFunctionDelegate().equals(((FunctionDelegateProvider) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
