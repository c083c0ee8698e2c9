package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Callback contract for resuming, creating and failing a coroutine-backed page action.
 */
public interface PageCallback extends ComposableLambdaImpl {
    void resume(Object value, Rendering3 handler);

    CoroutineResult createCoroutine(Object value, Rendering3 handler);

    boolean handleFailure(Throwable exception);

    void onResult(Object obj);
}
