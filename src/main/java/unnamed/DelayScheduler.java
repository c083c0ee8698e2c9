package unnamed;

public interface DelayScheduler {
    /**
     * By default, delegates to the shared DefaultScheduler instance.
     */
    default TaskHandle scheduleTask(long timeMillis, Runnable block, TaskContext context) {
        return DefaultScheduler.INSTANCE.scheduleTask(timeMillis, block, context);
    }

    void resumeAfterDelay(long timeMillis, ActionTracker continuation);
}
