/*
 * A Runnable that hands its Lifecycle.Event to the scheduler on its first run and does nothing on
 * any later run.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
public final class OnceRunnable implements Runnable
{
    public final Scheduler scheduler;
    public final Lifecycle.Event task;
    public boolean done;

    public OnceRunnable(Scheduler dispatcher, Lifecycle.Event runnable)
    {
        // Throws NullPointerException at construction if the event is null.
        runnable.getClass();
        this.scheduler = dispatcher;
        this.task = runnable;
    }

    @Override
    public final void run()
    {
        if (!done) {
            scheduler.schedule( task);
            // done is set only after schedule returns, so if schedule throws, the next run tries
            // again.
            done = true;
        }
    }
}
