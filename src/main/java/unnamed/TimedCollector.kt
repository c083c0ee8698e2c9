/*
 * Starts one animation run on the owner by setting the initial velocity from item, the target and
 * the running flag. It then drives frames on a copy of the state and reports why the run ended.
 */
package unnamed

import kotlinx.coroutines.CancellationException

class TimedCollector(
    private val owner: AnimatedValue,
    private val item: Any?,
    private val key: AnimationPlan,
    private val index: Long,
    private val onFrame: (MotionState) -> Unit,
) {
    suspend fun main(): RunResult {
        try {
            owner.state.velocity = owner.converter.toVector(item)
            owner.target.value = key.targetValue
            owner.running.value = true
            val current = owner.state
            // Copy of the current state with the finish time left unset
            val s = MotionState(
                current.converter,
                current.valueState.value,
                copyVector(current.velocity),
                current.lastFrameTime,
                Long.MIN_VALUE,
                current.running,
            )
            val holder = FlagHolder()
            runFrames(s, key, index, FrameUpdater(owner, s, onFrame, holder))
            // If the holder's warmup flag is set after the frames, the result is BoundReached;
            // otherwise it is Finished.
            val reason = if (holder.wasWarmupTriggered) EndResult.BoundReached else EndResult.Finished
            owner.finish()
            return RunResult(s, reason)
        } catch (e: CancellationException) {
            owner.finish()
            throw e
        }
    }
}
