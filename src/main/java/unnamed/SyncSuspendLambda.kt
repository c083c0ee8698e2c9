package unnamed

import com.galvaza.telegramfinance.core.network.dto.BanksResponseDto
import com.galvaza.telegramfinance.core.network.dto.RemindersResponseDto
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Runs one of several load steps chosen by kind; values 0 to 6 pick a single fetch or collection,
 * and any other value runs a full reload.
 */
class SyncSuspendLambda(private val repository: FinanceDashboardViewModel, private val kind: Byte) {
    suspend fun invokeLoad(): Any? {
        return when (kind.toInt()) {
            0 -> {
                repository.repository.bankFlow.collect(ViewModelFlowCollector(repository, 6))
            }
            1 -> {
                val response = repository.repository.fetchBanks()
                // Failed responses are ignored, so the previous state value stays in place.
                if (response is ApiSuccess) repository.chequesState.setValue((response.data as BanksResponseDto).rows)
                Unit
            }
            2 -> {
                val response = repository.repository.fetchAccounts()
                if (response is ApiSuccess) repository.installmentsState.setValue(response.data)
                Unit
            }
            3 -> {
                val response = repository.repository.fetchReminders("reminders:3", RemindersResponseDto.serializer())
                if (response is ApiSuccess) repository.messageState.setValue(response.data)
                Unit
            }
            4 -> {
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
                // The flag is cleared in finally, so it drops back to false even when the load
                // throws or is cancelled.
                loadingState.value = true
                repository.selectedState.value = ApiEmpty
                try {
                    coroutineScope {
                        async { repository.load(false) }.await()
                    }
                } finally {
                    loadingState.value = false
                }
                Unit
            }
        }
    }
}
