@file:JvmName("ApiClient")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galvaza.telegramfinance.core.network.dto.OverviewDto

/**
 * The dashboard screen: ScreenContentLambda2 kind 10 calls it for the `dashboard` route with the dashboard's view
 * model (TransactionsViewModel.kt), but the first commit holds no body under this name. Written from that caller:
 * the view model's states in a list, its synced totals first (OverviewContent2 mode 0: the total balance and the
 * month's income and expense).
 */
@Composable
fun transactionsContent(viewModel: TransactionsViewModel) {
    val summary by viewModel.summary.collectAsState()
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp)) {
        val overview = (summary as? ApiSuccess<*>)?.data as? OverviewDto
        if (overview != null) {
            item {
                @Suppress("UNCHECKED_CAST")
                (OverviewContent2(overview, null, 0) as Function3<LazyItemScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
            }
        }
    }
}
