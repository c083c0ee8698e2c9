package unnamed

import kotlinx.coroutines.CoroutineScope

internal class FetchRequest(
    private val repository: DataSource,
) {
    // The flag only triggers a new run; its value is not used.
    val onFlagChanged: suspend (Boolean) -> Any? = {
        repository.currentRequest().await()
    }

    /**
     * The event's contents are ignored; any refresh event triggers a full refresh.
     */
    val onRefreshEvent: suspend (RefreshEvent) -> Unit = {
        repository.refresh()
    }

    val inScope: suspend CoroutineScope.() -> Any? = {
        runScoped(ScopedFetch(repository, null, 0))
    }

    /**
     * Same body as onFlagChanged, so either handler starts the same request.
     */
    val onFlagChangedAgain: suspend (Boolean) -> Any? = {
        repository.currentRequest().await()
    }
}
