/*
 * A coroutine body that hands its token to registerFcmToken and completes when that suspend call
 * returns; the scope is unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The push service's background work: a refreshed push token is registered with the server. */
class RepositoryTask(private val repository: BankRepository, private val token: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.registerFcmToken(token)
    }
}
