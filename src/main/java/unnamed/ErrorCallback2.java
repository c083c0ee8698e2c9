package unnamed;

/**
 * A callback that also receives failures.
 */
public interface ErrorCallback2 extends Callback {
    void onError(Throwable th);
}
