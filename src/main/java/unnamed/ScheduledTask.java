/*
 * Delayed task that, when run, passes its task to the ActionTracker's dispatch. toString appends
 * the tracker to the base description.
 */
package unnamed;

public final class ScheduledTask extends DelayedTask {
    public final ActionTracker receiver;
    public final Task task;

    public ScheduledTask(Task task, long time, ActionTracker actionTracker) {
        super(time);
        this.task = task;
        this.receiver = actionTracker;
    }

    @Override
    public final void run() {
        this.receiver.dispatch(this.task);
    }

    @Override
    public final String toString() {
        return super.toString() + this.receiver;
    }
}
