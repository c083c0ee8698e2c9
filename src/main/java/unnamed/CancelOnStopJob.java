/*
 * Cancel handler whose onCancel cancels the wrapped coroutine Job with a null cause.
 */
package unnamed;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class CancelOnStopJob extends CancelHandlerBase {
    public final Job job;

    public CancelOnStopJob(Job job) {
        this.job = job;
    }

    @Override
    public final void onCancel() {
        this.job.cancel((CancellationException) null);
    }
}
