/*
 * Runs one request and writes its outcome into Compose states. Each call first clears the items,
 * message and error states and sets loading to showLoading. After a short pause it calls the
 * current provider with requestPath, turning any non-cancellation failure into an error response.
 * It then fills either the items or the error state and clears loading.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

class ApiPollJob(
    private val showLoading: Boolean,
    private val requestPath: String,
    private val itemsState: MutableState<List<Any>>,
    private val messageState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val apiProvider: MutableState<suspend (String) -> ApiResponse<List<Any>>>
) {
    suspend operator fun invoke() {
        itemsState.value = emptyList()
        messageState.value = ""
        errorState.value = null
        loadingState.value = showLoading
        // With showLoading false, the call ends right after clearing: no request is made and
        // loadingState stays false.
        if (!showLoading) return
        delay(180)

        val response: ApiResponse<List<Any>> = try {
            apiProvider.value(requestPath)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiErrorMapper.fromThrowable(e) as ApiResponse<List<Any>>
        }

        // Stop here if the coroutine was cancelled while the request was running
        currentCoroutineContext().ensureActive()
        messageState.value = requestPath
        when (response) {
            is ApiSuccess -> { itemsState.value = response.data }
            is ApiError -> { errorState.value = response.message }
            ApiEmpty -> { errorState.value = ApiError("پاسخ دریافتی از سرور معتبر نیست.", null, "API-001").message }
        }
        loadingState.value = false
    }
}
