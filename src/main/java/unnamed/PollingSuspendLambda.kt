/*
 * Runs one polling step: kind 0 scrolls the schedule owner's state to value, while other kinds act
 * only when value is 1 or -1 and run a ScopeTask for a non-null reminder target.
 */
package unnamed

import kotlin.math.abs

internal class PollingSuspendLambda(
    private val kind: Byte,
    private val owner: Any,
    private var value: Int = 0,
) {
    suspend fun invokeSuspend(): Any? {
        when (kind) {
            0 -> (owner as ScheduleOwner).state.scrollTo(value)
            else -> if (abs(value) == 1) {
                val target = (owner as ReminderOwner).target
                if (target != null) {
                    runInScope(ScopeTask(target, null, 8))
                }
            }
        }
        return Unit
    }
}
