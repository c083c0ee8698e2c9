/*
 * Deletes one bank on the server and keeps the outcome in a state flow. removeBank marks the
 * request as running, then calls the delete route on the view model's scope. On success it asks
 * BankRepository for a sync before storing the body; a refusal or a thrown exception becomes an
 * error through ApiErrorMapper.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * The bank list's delete, as StateDispatcher kind 2 reaches it with a bank row: removeBank
 * deletes the bank on the server (`DELETE api/banks/{id}`, refused while the bank has movements) and
 * asks for a sync so the cached banks follow; the answer stays in `result`. Written from its caller.
 */
class BankAccessRepository(
    private val api: FinanceApiService,
    private val authState: AuthState,
    private val bankRepository: BankRepository,
) : ViewModel() {
    /**
     * Null before any delete, then ApiEmpty while one runs, then the success or the mapped error;
     * each new call overwrites it.
     */
    @JvmField val result = MutableStateFlow<ApiResponse<*>?>(null)

    fun removeBank(bankId: Long) {
        result.value = ApiEmpty
        viewModelScope.launch {
            result.value = try {
                val response = api.deleteWithBody("Bearer " + authState.getAccessToken(), "api/banks/$bankId", JsonObject(emptyMap()))
                if (response.isSuccessful) {
                    // The sync is requested only after the server confirmed the delete, so a
                    // refused delete leaves the cached banks as they were.
                    bankRepository.requestSync()
                    ApiSuccess(response.body())
                } else {
                    ApiErrorMapper.fromResponseBody(response.errorBody()?.string(), response.code())
                }
            } catch (e: Exception) {
                ApiErrorMapper.fromThrowable(e)
            }
        }
    }
}
