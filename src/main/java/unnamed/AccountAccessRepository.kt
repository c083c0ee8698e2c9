/*
 * Keeps an account's viewer-login state for the screen and talks to the access endpoints. load and
 * revokeAccess run an AccountAccessCoroutine in viewModelScope with mode 0 or 1, while saveAccess
 * posts the username and password itself. Every endpoint reply passes through
 * AccountAccessApi.call, which returns either ApiSuccess holding the decoded AccountAccessDto or
 * an ApiError, so no exception reaches the states. revokeAccess and saveAccess raise loading;
 * saveAccess lowers it again once its reply arrives.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galvaza.telegramfinance.core.network.dto.AccountAccessDto
import com.galvaza.telegramfinance.core.network.dto.AccountAccessUpdateRequestDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import retrofit2.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * An account's viewer login, written from its callers: AccountAccessCoroutine loads it into
 * accessState (mode 0) and revokes it (mode 1, the answer in actionState); StateDispatcher kinds 0/1
 * and AccountActionLambda revoke and load through it; saveAccess creates or updates the username
 * and password, then loads the login again.
 */
class AccountAccessRepository(@JvmField val api: AccountAccessApi) : ViewModel() {
    /**
     * Starts as ApiEmpty, which means nothing has been loaded yet, as opposed to a loaded answer.
     */
    @JvmField val accessState = MutableStateFlow<ApiResponse<*>>(ApiEmpty)
    /**
     * Null until the first revoke or save. It then holds that action's answer, or ApiEmpty while a
     * save is in flight.
     */
    @JvmField val actionState = MutableStateFlow<ApiResponse<*>?>(null)
    @JvmField val loading = MutableStateFlow(false)

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    /**
     * Loading does not touch the loading flag; only the user actions raise it.
     */
    fun load(accountId: Long) {
        launch(AccountAccessCoroutine(this, accountId, null, 0))
    }

    fun revokeAccess(accountId: Long) {
        setLoading(true)
        launch(AccountAccessCoroutine(this, accountId, null, 1))
    }

    /**
     * loading is raised before the coroutine starts, so the button state changes in the same frame
     * as the tap.
     */
    fun saveAccess(accountId: Long, username: String, password: String) {
        setLoading(true)
        viewModelScope.launch {
            // Cleared to ApiEmpty first, so an observer never mistakes the previous action's
            // answer for this save's.
            actionState.value = ApiEmpty
            val response = api.save(accountId, AccountAccessUpdateRequestDto(username, password))
            actionState.value = response
            setLoading(false)
            // On success the reply's AccountAccessDto becomes accessState directly, and no further
            // GET is made. A failure leaves the login shown before unchanged.
            if (response is ApiSuccess<*>) accessState.value = response
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(body: AccountAccessCoroutine) {
        viewModelScope.launch(block = body as suspend CoroutineScope.() -> Unit)
    }
}

/**
 * The viewer-login calls of the server (`api/accounts/{id}/access`: GET, POST with
 * AccountAccessUpdateRequestDto, DELETE) through the service's @Url calls with the signed-in token,
 * each answered as ApiSuccess(AccountAccessDto) or ApiError. requestAccess and updateAccess (the
 * revoke) take the caller's continuation, as AccountAccessCoroutine calls them.
 */
class AccountAccessApi(private val service: FinanceApiService, private val authState: AuthState, private val json: Json) {
    /**
     * Wraps call in a suspend lambda and starts it on the caller's continuation without
     * interception. The result is either the answer itself or COROUTINE_SUSPENDED, and in that
     * case the answer arrives through completion.
     */
    fun requestAccess(accountId: Long, completion: Continuation<Any?>): Any? =
        suspend { call { service.getById(it, path(accountId)) } }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * The revoke is a DELETE on the same path, with an empty JSON object as its body.
     */
    fun updateAccess(accountId: Long, completion: Continuation<Any?>): Any? =
        suspend { call { service.deleteWithBody(it, path(accountId), JsonObject(emptyMap())) } }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * The request is encoded to a JsonObject with the same Json instance that decodes the replies.
     */
    suspend fun save(accountId: Long, request: AccountAccessUpdateRequestDto): ApiResponse<*> = call {
        service.postWithBody(it, path(accountId), json.encodeToJsonElement(AccountAccessUpdateRequestDto.serializer(), request).jsonObject)
    }

    private fun path(accountId: Long) = "api/accounts/$accountId/access"

    /**
     * The bearer token is read at call time, so each request uses the current sign-in. Success
     * needs both a 2xx status and a body. Anything else is mapped from the error body's text and
     * the status code, and any thrown exception, such as a network or decoding failure, is mapped
     * by fromThrowable.
     */
    private suspend fun call(request: suspend (String) -> Response<JsonObject>): ApiResponse<*> = try {
        val response = request("Bearer " + authState.getAccessToken())
        val body = response.body()
        if (response.isSuccessful && body != null) ApiSuccess(json.decodeFromJsonElement(AccountAccessDto.serializer(), body))
        else ApiErrorMapper.fromResponseBody(response.errorBody()?.string(), response.code())
    } catch (e: Exception) {
        ApiErrorMapper.fromThrowable(e)
    }
}
