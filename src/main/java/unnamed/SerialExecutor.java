/*
 * Holds a wrapped executor plus mutable active and scheduled fields, and declares no methods of
 * its own.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SerialExecutor {
    public Runnable active;
    public final Executor executor;
    public boolean scheduled;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }
}
