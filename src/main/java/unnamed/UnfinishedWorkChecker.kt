/*
 * Logs the failure, waits attempt times 30000 ms capped at ui4.b, then returns true.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.math.min

class UnfinishedWorkChecker {

    suspend operator fun invoke(collector: CoroutineScope2, cause: Throwable, attempt: Long): Boolean {
        wc2.g().f(ui4.a, "Cannot check for unfinished work", cause)
        delay(min(attempt * 30000L, ui4.b))
        return true
    }
}
