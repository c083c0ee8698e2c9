/*
 * A `Continuation` with extra entry points for resuming with a handler, creating a coroutine
 * result, handling a failure and receiving a result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PageCallback extends Continuation {
    void resume(Object value, Rendering3 handler);

    CoroutineResult createCoroutine(Object value, Rendering3 handler);

    boolean handleFailure(Throwable exception);

    void onResult(Object obj);
}
