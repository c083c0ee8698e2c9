/*
 * Wraps a Runnable and runs it one of three ways, chosen by mode: 0 logs any Exception instead of
 * letting it propagate, 1 runs it unchanged, and any other value first resets the thread to
 * default priority.
 */
package unnamed;

/** Lightweight runnable helpers. */
public final class PriorityTask implements Runnable {
    public final byte mode;

    public final Runnable task;

    public PriorityTask(Runnable task, byte mode) { this.mode = mode; this.task = task; }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0 -> {
                try { task.run(); }
                catch (Exception exception) {
                    AssetMatcher.logError("Executor", "Background execution failure.", exception);
                }
            }
            case 1 -> task.run();
            default -> {
                android.os.Process.setThreadPriority(0);
                task.run();
            }
        }
    }

    @Override
    public String toString() {
        return switch (this.mode) {
            // Only mode 1 reports the wrapped task's text; other modes use the default object
            // text.
            case 1 -> task.toString();
            default -> super.toString();
        };
    }
}
