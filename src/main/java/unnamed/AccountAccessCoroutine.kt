/*
 * Runs one of two account-access requests as a suspend lambda and publishes the response into the
 * repository's state holders. The mode byte picks the branch: 0 calls requestAccess and writes
 * accessState, while any other value calls updateAccess and writes actionState. Each branch first
 * resets its state to ApiEmpty, sets started, then calls the API with this object as the
 * continuation. If the call suspends, the later resume re-enters invokeSuspend, and started sends
 * that second entry straight to handling the response.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda

import com.galvaza.telegramfinance.core.network.dto.AccountAccessDto

class AccountAccessCoroutine(
    val repository: AccountAccessRepository,
    val accountId: Long,
    completion: Continuation<Any?>?,
    val mode: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as AccountAccessCoroutine).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        AccountAccessCoroutine(repository, accountId, completion as Continuation<Any?>, (if (mode == (0).toByte()) 0 else 1).toByte())

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome = result.value
        when (mode) {
            (0).toByte() -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    // Reset before the request, so observers see an empty state while the call is
                    // in flight.
                    repository.accessState.value = ApiEmpty
                    started = true
                    outcome = repository.api.requestAccess(accountId, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                val response = outcome as ApiResponse<*>?
                if (response is ApiSuccess<*>) {
                    // Success is rewrapped with its data cast to AccountAccessDto, and an error is
                    // copied field by field. An ApiEmpty response leaves the ApiEmpty that was set
                    // before the call.
                    repository.accessState.value = ApiSuccess(response.data as AccountAccessDto)
                } else if (response is ApiError) {
                    repository.accessState.value = ApiError(response.message, response.line, response.code)
                } else if (response is ApiEmpty) {

                } else {
                    // A null response, or any other ApiResponse subtype, ends here with
                    // NoWhenBranchMatchedException.
                    throw NoWhenBranchMatchedException()
                }

                return Unit
            }

            else -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    repository.actionState.value = ApiEmpty
                    started = true
                    outcome = repository.api.updateAccess(accountId, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                val response = outcome as ApiResponse<*>?
                repository.actionState.value = response
                if (response is ApiSuccess<*>) {
                    repository.setLoading(false)
                }
                return Unit
            }
        }
    }
}
