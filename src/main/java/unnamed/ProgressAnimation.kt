/*
 * Animates from a fixed start value, wrapped in FloatWrapper, using the target's animation spec.
 */
package unnamed

class ProgressAnimation(
    private val animator: Animator,
    private val startValue: Float,
    private val target: ProgressTarget
) {

    suspend fun run() {
        val start = FloatWrapper(startValue)
        val endRef = target.animationSpec
        animator.animate(start, endRef)
    }
}
