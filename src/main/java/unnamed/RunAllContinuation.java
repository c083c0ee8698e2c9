/*
 * Carries the state of a suspended SequentialItemRunner.runSequentially call and re-enters that
 * method when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunAllContinuation extends ContinuationImpl {
    // Locals kept across suspension points.
    public ItemCollector collector;
    public Object[] items;
    public int index;
    public int size;
    public Object result;
    public int resultFlags;
    public final SequentialItemRunner runner;

    public RunAllContinuation(SequentialItemRunner sequentialItemRunner, Continuation continuation) {
        super(continuation);
        this.runner = sequentialItemRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set before re-entering, and the first argument is passed as null, so the
        // method's earlier inputs must be read back from these fields.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.runner.runSequentially(null,this);
    }
}
