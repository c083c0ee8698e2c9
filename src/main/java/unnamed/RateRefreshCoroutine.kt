/*
 * Refreshes the rates for one symbol. It first clears the shown rates and sets loadingState to
 * false. It then stops early when offline, when auto-refresh is off, while a refresh is running,
 * or when the symbol is blank. Otherwise it runs a query on the IO dispatcher after a short pause
 * and stores both the result and the symbol.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class RateRefreshCoroutine(
    private val autoRefresh: Boolean,
    private val symbol: String,
    private val repository: BankRepositoryViewModel,
    private val ratesState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val isOnline: MutableState<Boolean>,
    private val isRefreshing: MutableState<Boolean>,
    private val symbolState: MutableState<Any?>
) {

    suspend fun invoke() {
        ratesState.value = emptyList<String>()
        loadingState.value = false
        if (!isOnline.value || !autoRefresh || isRefreshing.value || symbol.isBlank()) return

        delay(150)
        try {
            ratesState.value = withContext(Dispatchers.IO,
                SearchSuggestionsQuery(repository.repository, symbol, null, 1) as suspend CoroutineScope.() -> Any?)
            symbolState.value = symbol
        } catch (t: CancellationException) {
            throw t
        } catch (t: Exception) {
            loadingState.value = true
        }
    }
}
