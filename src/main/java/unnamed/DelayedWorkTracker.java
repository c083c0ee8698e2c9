/*
 * Holds a task scheduler, a work launcher and a HashMap that starts empty, each assigned once in
 * the constructor and exposed as a public final field.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = TagUtils.tagFor("DelayedWorkTracker");
    public final TaskScheduler runnableScheduler;
    public final WorkLauncher launcher;
    public final HashMap runnables;

    public DelayedWorkTracker(TaskScheduler runnableScheduler, WorkLauncher launcher, AppHelper clock) {
        this.runnableScheduler = runnableScheduler;
        this.launcher = launcher;
        this.runnables = new HashMap<>();
    }
}
