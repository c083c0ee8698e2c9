/*
 * Flow collector that fails on its first value. emit never returns: it rethrows the stored
 * Throwable unchanged, so even a checked exception reaches the caller without wrapping or a throws
 * clause.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ErrorRethrowFunction implements FlowCollector {
    public final Throwable error;

    public ErrorRethrowFunction(Throwable error) {
        this.error = error;
    }

    @Override  // unnamed.CoroutineScope2
    public final Object emit(Object value, Continuation continuation) {
        throw ErrorRethrowFunction.rethrow(this.error);
    }

    // Throws the given error without it having to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
