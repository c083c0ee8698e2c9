/*
 * Runs a suspend block and swallows any Exception except CancellationException, which it rethrows
 * so that cancellation still works. Throwables that are not Exceptions propagate, and runSafely
 * never reads the constructor properties, label or timestamp.
 */
package unnamed

import java.util.concurrent.CancellationException

class SafeSuspendRunner(
    val scope: MarketRateViewModel,
    val listener: SessionHolderB,
    val config: AssetSyncRepository,
    val errorHandler: ConnectionGate
) {
    var label: String? = null
    var timestamp: Long = 0L

    suspend fun runSafely(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            // Cancellation must propagate; any other failure is swallowed.
            if (e is CancellationException) {
                throw e
            }
        }
    }
}
