/*
 * Reads the repository from the hosting MainActivity and collects its balanceFlow as state. It
 * refreshes the sync status in an effect keyed on repository and route. It then draws
 * DashboardNav.SyncStatusCard below the status bar, passing a remembered tap handler.
 */
package unnamed

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.galvaza.telegramfinance.MainActivity

/**
 * The sync chip in the dashboard's top bar (SheetContentLambda3): DashboardNav.SyncStatusCard fed by the
 * activity's finance repository. It shows the status the sync worker sets, with the pending changes counted
 * from the outbox whenever the top bar reaches a route; a tap forces a sync (enqueueSync), one that runs now.
 */
@Composable
fun SyncStatusBar(route: String?) {
    // The cast fails when the composition is not hosted by a MainActivity.
    val repository = (LocalActivity.current as MainActivity).financeRepository
    val status = repository.balanceFlow.collectAsState()
    // A short read (the outbox, at most 100 rows), made where the effect runs.
    LaunchedEffect(repository, route) {
        repository.refreshSyncStatus()
    }
    // Keying remember on repository keeps the same lambda across recompositions, so SyncStatusCard
    // receives a stable onClick.
    val onClick = remember(repository) { { repository.enqueueSync(force = true, expedited = false); Unit } }
    Box(Modifier.statusBarsPadding()) {
        DashboardNav.SyncStatusCard(status.value, onClick, currentComposer, 0)
    }
}
