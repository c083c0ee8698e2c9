package unnamed;

/**
 * Scope-bound session that takes elements through offer and ends with close.
 */
public interface SessionHandle extends SessionLifecycle, CoroutineScope2 {
    void close();

    boolean offer(Object element);
}
