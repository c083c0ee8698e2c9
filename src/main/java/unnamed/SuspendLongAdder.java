/*
 * Suspend lambda of three arguments that adds two longs. invoke copies them into a fresh instance
 * bound to the given continuation and runs its body at once. The body never suspends and returns
 * the boxed sum.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class SuspendLongAdder extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public long first;
    public long second;

    public SuspendLongAdder(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second, Object completion) {
        // Both values must be Number instances, or the cast throws.
        long firstValue = ((Number) first).longValue();
        long secondValue = ((Number) second).longValue();
        Continuation continuation = (Continuation) completion;
        SuspendLongAdder suspendLongAdder = new SuspendLongAdder(3, continuation);
        suspendLongAdder.first = firstValue;
        suspendLongAdder.second = secondValue;
        return suspendLongAdder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        long first = this.first;
        long second = this.second;
        ResultKt.throwOnFailure(result);
        // The sum wraps on overflow, so Long.MAX_VALUE plus 1 gives Long.MIN_VALUE.
        return new Long(first + second);
    }
}
