package unnamed;

/**
 * Callback contract for resuming, creating and failing a coroutine-backed page action.
 */
public interface PageCallback extends ActionCallback {
    void resume(Object value, Rendering3 handler);

    CoroutineResult createCoroutine(Object value, Rendering3 handler);

    boolean handleFailure(Throwable exception);

    void onResult(Object obj);
}
