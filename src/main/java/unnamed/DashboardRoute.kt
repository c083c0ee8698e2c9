@file:JvmName("DashboardRoute")

package unnamed

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.galvaza.telegramfinance.MainActivity

/**
 * The `dashboard` route (the owner's start). The first commit calls the dashboard screen as
 * `ApiClient.transactionsContent(viewModel, composer, 8)` (ScreenContentLambda2 kind 10) but holds no body under
 * that name, and its view model (TransactionsViewModel.kt) is not in the build yet (see the README). This entry
 * stands in for both, thinly: like the view model's refresh it forces one sync of the owner's data and reads the
 * totals from the synced snapshot (BankRepository.fetchSummary, response_cache `overview:`), read again whenever
 * the sync status changes; the list shows the first commit's totals item (OverviewContent2 mode 0: the card with
 * the total balance and the month's income and expense), the item OverviewContent puts second in its list.
 */
@Composable
fun DashboardScreen(activity: MainActivity = LocalActivity.current as MainActivity) {
    val repository = activity.financeRepository
    val status by repository.balanceFlow.collectAsState()
    // In the activity's scope, as a view model's job would run: leaving the tab mid-sync does not cancel it
    // (a cancelled syncNow would leave the status at SYNCING).
    LaunchedEffect(repository) { activity.lifecycleScope.launch { repository.syncNow(repository.financeOwnerKey()) } }
    val summary = remember(status) { repository.fetchSummary(null) }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp)) {
        if (summary is ApiSuccess) {
            val overview = summary.data
            item {
                @Suppress("UNCHECKED_CAST")
                (OverviewContent2(overview, null, 0) as Function3<LazyItemScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
            }
        }
    }
}
