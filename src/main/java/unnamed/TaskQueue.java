/*
 * Holds a running flag, a lock object and a pending list. Construction throws NullPointerException
 * for a null executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskQueue {
    public boolean running;
    public final Object lock;
    public final ArrayList pending;

    public TaskQueue(Executor executor, TaskCallback invoker) {
        executor.getClass();
        lock = new Object();
        pending = new ArrayList<>();
    }
}
