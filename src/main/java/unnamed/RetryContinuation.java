/*
 * Continuation for CollectorLambda.emit that keeps the resume result, a label and a FlowCollector
 * between suspensions.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector callback;
    public final CollectorLambda owner;

    public RetryContinuation(CollectorLambda collectorLambda, Continuation continuation) {
        super(continuation);
        this.owner = collectorLambda;
    }

    /**
     * Stores the result, sets the top bit of label, and re-enters owner.emit with a null value and
     * this object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
