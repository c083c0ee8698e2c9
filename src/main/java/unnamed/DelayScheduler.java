package unnamed;
import kotlinx.coroutines.Job;

public interface DelayScheduler {
    /**
     * By default, delegates to the shared DefaultScheduler instance.
     */
    default Job scheduleTask(long timeMillis, Runnable block, TaskContext context) {
        return DefaultScheduler.INSTANCE.scheduleTask(timeMillis, block, context);
    }

    void resumeAfterDelay(long timeMillis, ActionTracker continuation);
}
