/*
 * Animates from 0 to target using spec, passing each frame's value to applyProgress.
 */
package unnamed

class ProgressAnimator(
    private val target: Float,
    private val spec: ProgressSpec,
    private val state: ProgressState,
) {
    suspend operator fun invoke(scope: ProgressScope) {
        animateBetween(0f, target, spec = spec) { value, _ ->
            scope.applyProgress(state, value)
        }
    }
}
