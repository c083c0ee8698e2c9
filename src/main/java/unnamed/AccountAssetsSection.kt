package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.galvaza.telegramfinance.TelegramFinanceApp

/**
 * Written from its callers (README): the selected account's assets in the accounts tab, standing in for the first
 * commit's AccountAssetsContent rows (not in the build), over its AssetSyncViewModel: each asset with its quantity,
 * and, on a tap, its delete action (StateDispatcher kind 4, refused while the asset has linked operations) after a confirmation.
 */
@Composable
internal fun AccountAssetsSection(accountId: Long) {
    val component = (LocalContext.current.applicationContext as TelegramFinanceApp).provideComponent() as AppComponent
    val viewModel = viewModel {
        val api = component.financeApiServiceProvider.get()
        val sync = component.managedAssetSyncProvider.get()
        val database = component.managedAssetDatabaseProvider.get()
        AssetSyncViewModel(component.loanRepositoryProvider.get(), component.bankRepositoryProvider.get(), database, api, sync,
            ConnectionGate(component.context), AppLogger(),
            AssetStore(api, sync, database, component.bankRepositoryProvider.get(), Dispatcher(null, null, 0), component.authStateProvider.get(),
                component.jsonProvider.get()),
            component.authRepositoryProvider.get())
    }
    val state = viewModel.uiStateReader.collectAsState().value
    val dialog = remember { mutableStateOf<Any?>(null) }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(ASSETS, style = MaterialTheme.typography.titleMedium)
        state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        for (asset in state.assets.filter { it.accountId == accountId }) {
            // A tap on an asset asks whether to delete it.
            Row(Modifier.fillMaxWidth().clickable { dialog.value = asset.id }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(asset.title, Modifier.weight(1f))
                Text(NumberParser.formatDigits(asset.quantity))
            }
            if (dialog.value == asset.id) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = { dialog.value = null }) { Text(CANCEL) }
                    TextButton(onClick = { StateDispatcher(viewModel, asset, dialog, 4).invoke() }) { Text(DELETE_ASSET) }
                }
            }
        }
    }
}

private const val ASSETS = "\u062f\u0627\u0631\u0627\u06cc\u06cc\u200c\u0647\u0627"
private const val DELETE_ASSET = "\u062d\u0630\u0641 \u062f\u0627\u0631\u0627\u06cc\u06cc"
private const val CANCEL = "\u0627\u0646\u0635\u0631\u0627\u0641"
