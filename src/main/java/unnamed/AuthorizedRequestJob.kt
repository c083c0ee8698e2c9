/*
 * Adapts a delegate into a coroutine-scope block that wraps the request with the scope's context
 * and calls the delegate, dropping its result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AuthorizedRequestJob(
  private val delegate: suspend (AuthorizedRequest) -> Any?,
  private val request: MutableState2,
  private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val authorizedRequest = AuthorizedRequest(request, scope.coroutineContext)
    delegate(authorizedRequest)
  }
}
