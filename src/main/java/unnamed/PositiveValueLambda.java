/*
 * Suspend lambda that tests whether a number is greater than zero and answers with a boxed
 * Boolean. invoke converts the argument to float, create builds a fresh instance holding it, and
 * invokeSuspend does the comparison on that instance.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PositiveValueLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public float value;

    public PositiveValueLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        float floatValue = ((Number) value).floatValue();
        return ((PositiveValueLambda) create(floatValue, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PositiveValueLambda positiveValueLambda = new PositiveValueLambda(2, continuation);
        // Any Number is accepted; a double or long is narrowed to float first.
        positiveValueLambda.value = ((Number) value).floatValue();
        return positiveValueLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here before any comparison is made.
        ResultKt.throwOnFailure(result);
        // 2.5 gives true; 0.0, -0.0, any negative value and NaN give false.
        return Boolean.valueOf(this.value > 0.0f);
    }
}
