/*
 * Holds the pair of repositories a refresh works over. The primary exposes only a suspending
 * refresh and the secondary only a suspending reload, so a caller picks one and awaits it.
 */
package unnamed

/**
 * Written from its caller RefreshLambda (kind 0 refreshes the primary repository, any other kind reloads the
 * secondary one): the owner of the two repositories a refresh runs over. Its mutex, refresh and startRefresh are
 * named only by CoroutineTaskKinds 5 and 15 (out of the build); no file says which repositories the two are, so
 * each stands as the one call made on it.
 */
class RefreshCoordinator(val repositories: RefreshRepositories)

class RefreshRepositories(val primary: RefreshingRepository, val secondary: ReloadingRepository)

interface RefreshingRepository {
    suspend fun refresh()
}

interface ReloadingRepository {
    suspend fun reload()
}
