/*
 * Runs the supplied suspending action for any kind, then returns Unit.
 */
package unnamed

internal class SubmitSuspendLambda(
    private val kind: Byte,
    private val action: suspend () -> Unit,
) {
    suspend fun invokeSuspend(): Any? {
        when (kind) {
            else -> action()
        }
        return Unit
    }
}
