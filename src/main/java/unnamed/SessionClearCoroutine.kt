/*
 * Loads a result for an id by refresh or fetch and publishes the result, error and loading flag to
 * a shared holder, but only while its token matches the holder's current request id.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class SessionClearCoroutine(
    private val usePrimary: Boolean,
    private val holder: JobStateHolder,
    private val id: Long
    , private val token: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clear()

    suspend fun clear() {
        try {
            val result = if (this.usePrimary) holder.repository.refresh(this.id) else holder.repository.fetch(this.id, null)
            // A mismatched token means a newer request has started, so this run's outcome is
            // dropped.
            if (this.token == holder.requestId) holder.result.value = result
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // A null error message falls back to a fixed text.
            if (this.token == holder.requestId) holder.error.value = error.message ?: "بررسی مانده انجام نشد."
        } finally {
            // The loading flag is cleared on every exit, including cancellation, but again only
            // for the current request.
            if (this.token == holder.requestId) holder.loading.value = false
        }
    }
}
