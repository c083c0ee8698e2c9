/*
 * Continuation for re-entering MutableStateFlow.collectWith: invokeSuspend stores the resumed
 * value in result, sets the top bit of resumeFlags, and calls outer.collectWith again with itself
 * as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int resumeFlags;

    public final MutableStateFlow outer;

    public ContinuationImpl(MutableStateFlow receiver, Continuation continuation) {
        super(continuation);
        this.outer = receiver;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        this.outer.collectWith(null, this);
        // The value collectWith returns is discarded; invokeSuspend always returns
        // COROUTINE_SUSPENDED.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public FlowSource owner;
    public FlowCollector scope;
    public CollectorJob collector;
    public Object previousValue;
    public Object pendingItem;
}
