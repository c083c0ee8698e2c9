package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import com.galvaza.telegramfinance.core.network.dto.AccountAccessDto

/**
 * mode 0 requests access and fills accessState; any other mode updates access and fills
 * actionState.
 */
class AccountAccessCoroutine(
    val repository: AccountAccessRepository,
    val accountId: Long,
    completion: Continuation<Any?>?,
    val mode: Byte,
) : ContinuationLambda(2, completion), Function2<Any?, Any?, Any?> {
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>?, p1 as CoroutineScope?) as AccountAccessCoroutine).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        AccountAccessCoroutine(repository, accountId, completion, (if (mode == (0).toByte()) 0 else 1).toByte())

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        when (mode) {
            (0).toByte() -> {
                // started marks that the request was already sent, so a resume skips straight to
                // handling the response.
                if (started) {
                    if (!started) {
                        Logger2.failResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    // The state is set to empty before the call so observers see a pending
                    // request.
                    repository.accessState.updateState(null, ApiEmpty)
                    started = true
                    outcome = repository.api.requestAccess(accountId, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                val response = outcome as ApiResponse?
                if (response is ApiSuccess) {
                    // A success is stored as a fresh value with a false flag, not the response
                    // body.
                    repository.accessState.updateState(null, ApiSuccess(AccountAccessDto(false)))
                } else if (response is ApiError) {
                    repository.accessState.updateState(null, ApiError(response.code, response.message))
                } else if (response is ApiEmpty) {

                } else {
                    ErrorHandler.noWhenBranchMatched()
                    return null
                }

                return Unit
            }

            else -> {
                if (started) {
                    if (!started) {
                        Logger2.failResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    repository.actionState.updateState(null, ApiEmpty)
                    started = true
                    outcome = repository.api.updateAccess(accountId, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                val response = outcome as ApiResponse?
                repository.actionState.setValue(response)
                if (response is ApiSuccess) {
                    repository.setLoading(false)
                }
                return Unit
            }
        }
    }
}
