/*
 * Runs one of several view-model loading jobs, chosen by kind. invoke only forwards to invokeLoad
 * and discards its result. Kinds 1–3 fetch data and update a state only on ApiSuccess, so any
 * failure keeps the previous value. Kind 0 keeps collecting the balance flow. Kinds 4–6 return
 * their fetch result. Every other kind performs a full reload while the loading flag is raised.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.ChequesResponseDto
import com.galvaza.telegramfinance.core.network.dto.RemindersResponseDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope

class SyncSuspendLambda(private val repository: ChequesInstallmentsViewModel, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is ignored; only repository and kind are kept.
     */
    constructor(repository: ChequesInstallmentsViewModel, completion: Continuation<*>?, kind: Byte) : this(repository, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        invokeLoad()
    }

    suspend fun invokeLoad(): Any? {
        return when (kind.toInt()) {
            0 -> {
                // Suspends for as long as the balance flow emits, handing each value to a
                // SuspendDispatcher tagged 6.
                repository.repository.balanceFlow.collect(SuspendDispatcher(repository, 6))
            }
            1 -> {
                val response = repository.repository.fetchCheques()
                // On success the response data is cast to ChequesResponseDto, and only its rows
                // are stored.
                if (response is ApiSuccess<*>) repository.chequesState.value = (response.data as ChequesResponseDto).rows
                Unit
            }
            2 -> {
                val response = repository.repository.fetchInstallments()
                if (response is ApiSuccess<*>) repository.installmentsState.value = response.data
                Unit
            }
            3 -> {
                // The reminders request goes through fetchCached under the fixed key "reminders:3"
                // and is decoded with the DTO serializer.
                val response = repository.repository.fetchCached("reminders:3", RemindersResponseDto.serializer())
                if (response is ApiSuccess<*>) repository.messageState.value = response.data
                Unit
            }
            4 -> {
                // The results of kinds 4–6 are returned by invokeLoad, but they are lost when the
                // call comes through invoke.
                repository.repository.fetchHistory(null)
            }
            5 -> {
                repository.repository.fetchSales()
            }
            6 -> {
                repository.repository.fetchDue(null)
            }
            else -> {
                val loadingState = repository.loadingState
                loadingState.value = true
                // The selection is reset to ApiEmpty before the reload starts.
                repository.selectedState.value = ApiEmpty
                try {
                    coroutineScope {
                        // Awaiting inside coroutineScope means a failure in load propagates out of
                        // invokeLoad after the finally block runs.
                        async { repository.load(false) }.await()
                    }
                } finally {
                    // In finally, so the loading flag is cleared even on exception or
                    // cancellation.
                    loadingState.value = false
                }
                Unit
            }
        }
    }
}
