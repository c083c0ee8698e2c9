package unnamed;

public final class AnimateStepContinuation extends ContinuationBase {
    public int label;
    public final FloatSpringAnimation owner;
    public Function function;
    public Object result;

    public AnimateStepContinuation(FloatSpringAnimation floatSpringAnimation, ContinuationBase iTerminalType) {
        super(iTerminalType);
        this.owner = floatSpringAnimation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit of label marks this continuation as resumed, so runAnimation
        // continues from its saved state rather than starting over.
        return this.owner.runAnimation(null, 0.0f, null, this);
    }
}
