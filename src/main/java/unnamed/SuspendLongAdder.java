package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Suspending lambda that adds two longs; each call builds a fresh instance so that the captured
 * values are never shared.
 */
public final class SuspendLongAdder extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public long first;
    public long second;

    public SuspendLongAdder(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long firstValue = ((Number) obj).longValue();
        long secondValue = ((Number) obj2).longValue();
        Continuation continuation = (Continuation) obj3;
        SuspendLongAdder suspendLongAdder = new SuspendLongAdder(3, continuation);
        suspendLongAdder.first = firstValue;
        suspendLongAdder.second = secondValue;
        return suspendLongAdder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long first = this.first;
        long second = this.second;
        ResultKt.throwOnFailure(obj);
        // Plain long addition wraps on overflow: Long.MAX_VALUE + 1 becomes Long.MIN_VALUE.
        return new Long(first + second);
    }
}
