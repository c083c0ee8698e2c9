package unnamed;

/**
 * Suspend lambda that reports whether a float is strictly greater than zero.
 */
public final class PositiveValueLambda extends SuspendLambda implements SuspendFunction2 {
    public float value;

    public PositiveValueLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        return ((PositiveValueLambda) create((Continuation) obj2, floatValue)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PositiveValueLambda positiveValueLambda = new PositiveValueLambda(2, continuation);
        positiveValueLambda.value = ((Number) obj).floatValue();
        return positiveValueLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Zero and NaN both give false.
        return Boolean.valueOf(this.value > 0.0f);
    }
}
