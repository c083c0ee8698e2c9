/*
 * A suspend function whose mode byte picks the repository to refresh: 0 refreshes the primary one
 * and any other value reloads the secondary one. The scope argument goes unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshLambda(
    private val owner: RefreshCoordinator,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (this.mode) {
            0.toByte() -> {
                this.owner.repositories.primary.refresh()
            }

            else -> {
                this.owner.repositories.secondary.reload()
            }
        }
    }
}
