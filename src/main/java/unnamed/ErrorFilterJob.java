/*
 * A job whose childCancelled returns true for LightCancellationException without cancelling
 * itself, and passes any other error to cancelImpl.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ErrorFilterJob extends JobBase {
    @Override
    public final boolean childCancelled(Throwable e) {
        if (e instanceof LightCancellationException) {
            return true;
        }
        return cancelImpl(e);
    }

    public ErrorFilterJob(Continuation context, ContinuationTarget target) {
        super(context, target);
    }
}
