/*
 * Continuation that FloatSpringAnimation.runAnimation suspends with. It keeps the owning
 * animation, a saved function and the last resumed value. On resumption it records that value,
 * sets the top bit of label and calls runAnimation again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class AnimateStepContinuation extends ContinuationImpl {
    public int label;
    public final FloatSpringAnimation owner;
    public Function1 function;
    public Object result;

    public AnimateStepContinuation(FloatSpringAnimation floatSpringAnimation, Continuation iTerminalType) {
        super(iTerminalType);
        this.owner = floatSpringAnimation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runAnimation(null, 0.0f, null, this);
    }
}
