package unnamed;

/**
 * Cancels the wrapped job when the cancel handler fires.
 */
public final class CancelOnStopJob extends CancelHandlerBase {
    public final CancellableJob job;

    public CancelOnStopJob(CancellableJob job) {
        this.job = job;
    }

    @Override
    public final void onCancel() {
        this.job.cancel();
    }
}
