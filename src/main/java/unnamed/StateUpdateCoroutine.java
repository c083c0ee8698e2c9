package unnamed;

public final class StateUpdateCoroutine extends SuspendBlock implements OneArgFunction {
    public final AnimatedValue animatable;
    public final Object value;

    public StateUpdateCoroutine(AnimatedValue animatable, Object value, ContinuationRef continuation) {
        super(1, continuation);
        this.animatable = animatable;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        ContinuationRef continuation = (ContinuationRef) obj;
        // Each invocation runs a fresh copy bound to the given continuation, so this instance is
        // never mutated.
        StateUpdateCoroutine coroutine = new StateUpdateCoroutine(this.animatable, this.value, continuation);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.runStep(unit);
        return unit;
    }

    @Override
    public final Object runStep(Object obj) {
        CommonHelpers.throwOnFailure(obj);
        AnimatedValue animatable = this.animatable;
        // The running animation is stopped first so it cannot overwrite the snapped value.
        animatable.stopAnimation();
        // Value and target are set to the same clamped value, so the animation rests at the new
        // value.
        Object clamped = animatable.clampValue(this.value);
        animatable.internalState.valueState.setValue(clamped);
        animatable.targetState.setValue(clamped);
        return UnitValue.INSTANCE;
    }
}
