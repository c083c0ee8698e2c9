/*
 * Runs flings in a shared coroutine context and settles motion toward a target. animate feeds a
 * no-op callback to animateAndGetValue, which calls runAnimation; that runs a FlingAnimationBlock
 * and then reports zero remaining. animateToTarget chooses a spring animator or a fallback policy
 * by comparing a decayed distance with the target.
 */
package unnamed

import kotlin.math.abs

class FloatSpringAnimation(
    private val converter: ValueHolder2,
    private val spring: DecayConfig,
    private val scope: MotionSpec
) : FloatAnimator {
    private val context = FinanceUiUtils.defaultContext

    override suspend fun animate(
        flingTarget: FlingTarget,
        velocity: Float
    ): Float {
        return animateAndGetValue(flingTarget, velocity, FlowUtils.noOpCallback)
    }

    suspend fun runAnimation(
        flingTarget: ScrollTarget,
        velocity: Float,
        onRemaining: Function1<Any?, Any?>
    ): FlingResult {
        val result = CoreUtils.runWithContext(
            context,
            FlingAnimationBlock(this, velocity, onRemaining, flingTarget, null)
        )
        // Runs only after the block returns, so the callback's last call receives 0; if the block
        // throws, this call is skipped.
        onRemaining.invoke(0.0f)
        return result
    }

    suspend fun animateAndGetValue(
        flingTarget: ScrollTarget,
        velocity: Float,
        onRemaining: Function1<Any?, Any?>
    ): Float {
        val animationResult = runAnimation(flingTarget, velocity, onRemaining)

        // A zero remaining amount gives 0 instead of the end state's value: remaining 0 returns
        // 0.0f, while remaining 12 returns the end state's current value.
        return if (animationResult.remaining.toFloat() != 0.0f) animationResult.endState.currentValue().toFloat()
        else 0.0f
    }

    suspend fun animateToTarget(
        scope: ScrollTarget,
        target: Float,
        velocityThreshold: Float,
        startingVelocity: AnimationTarget
    ): MotionState {
        // A zero target or a zero velocity skips animation and returns a state built straight from
        // the two values.
        if (abs(target) == 0.0f || abs(velocityThreshold) == 0.0f) {
            return AnimationStates.create(target, velocityThreshold)
        }

        // Uses the spring animator when the decayed distance reaches the target.
        val decayConfig = spring
        val decayedDistance = SelectedAccountHolder(decayConfig.decay)
            .decayTarget(FloatVector(0.0f), FloatVector(velocityThreshold)).value
        // Magnitudes are compared, so direction is ignored: a decayed distance of -120 against a
        // target of 80 picks SpringAnimator, and 50 against 80 picks DummyPolicy.
        val animationResult =
            if (abs(decayedDistance) >= abs(target)) SpringAnimator(decayConfig, 9.toByte())
            else DummyPolicy(this.scope)

        return animationResult.settle(
            scope,
            target,
            velocityThreshold,
            startingVelocity
        ).endState
    }

    override fun equals(other: Any?): Boolean {
        if (other is FloatSpringAnimation) {
            if (other.scope == scope && other.spring == spring)
                // The converter is compared by identity, while scope and spring use equals.
                return other.converter === converter
        }
        return false
    }

    override fun hashCode(): Int {
        var i = scope.hashCode() * 31
        i = (spring.hashCode() + i) * 31
        return converter.hashCode() + i
    }
}
