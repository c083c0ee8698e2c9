/*
 * Base for a named task with a daemon flag and a queue reference. nextRunNanos starts at -1, and
 * toString returns the name.
 */
package unnamed;

public abstract class NamedTask {
    public final boolean daemon;
    public final String name;
    public long nextRunNanos;
    public TaskQueue queue;

    public abstract long getDelay();

    public NamedTask(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
        this.nextRunNanos = -1;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
