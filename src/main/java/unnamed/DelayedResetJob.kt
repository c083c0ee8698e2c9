/*
 * Sets the source phase to -1, either at once through resetUnless or 1.5 seconds after a reset
 * request, where a newer request cancels the pending wait.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.consumeAsFlow

class DelayedResetJob(private val service: ServiceHolder) {

    suspend fun run() {
        service.resetRequests.consumeAsFlow().collectLatest { runDelayed() }
    }

    fun resetUnless(skipped: Boolean) {
        if (!skipped) {
            service.source.setPhase(-1)
        }
    }

    suspend fun runDelayed() {
        delay(1_500L)
        service.source.setPhase(-1)
    }
}
