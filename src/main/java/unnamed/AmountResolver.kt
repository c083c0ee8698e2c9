package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

class AmountResolver(
    private val amount: Float,
    private val config: FlingHandler,
    private val tracker: AnimationEvent
) : suspend (CoroutineScope) -> Float {
    override suspend fun invoke(scope: CoroutineScope): Float {
        var result = amount
        // Amounts of magnitude 1 or less skip the animation and are returned unchanged.
        if (abs(amount) > 1f) {
            val remaining = Ref.FloatRef()
            remaining.element = amount
            val lastValue = Ref.FloatRef()
            val state = AssetPortfolioUi.createPaddingDefaults(0f, amount, 28)
            try {
                // DecayStep updates remaining as the animation runs, so after a normal finish
                // remaining holds what the steps left over.
                DecayAnimator.runDecay(
                    state,
                    config.animationSpec,
                    false,
                    DecayStep(lastValue, tracker, remaining, config)
                )
            } catch (e: CancellationException) {
                // A cancelled animation leaves its current velocity as the remainder.
                remaining.element = (state.currentVelocity() as Number).toFloat()
            }
            // Either the step's remainder or, after cancellation, the velocity at which it
            // stopped.
            result = remaining.element
        }
        return result
    }
}
