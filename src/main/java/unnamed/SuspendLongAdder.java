package unnamed;

/**
 * Suspending lambda that adds two longs; each call builds a fresh instance so that the captured
 * values are never shared.
 */
public final class SuspendLongAdder extends SuspendLambda implements TriFunction {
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
        UnsignedKt.throwOnFailure(obj);
        // Plain long addition wraps on overflow: Long.MAX_VALUE + 1 becomes Long.MIN_VALUE.
        return new Long(first + second);
    }
}
