/*
 * Holds the callbacks and slot contents that a sender-settings search screen hands to Compose. The
 * click actions only write a shared MutableState or start a settings activity, and recomposition
 * shows the result. The list builders run inside a lazy list's content block, so each call adds
 * items to the LazyListScope instead of returning UI.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galvaza.telegramfinance.core.network.dto.BankDto

/*
 * The pieces of the bank-SMS sender settings that SearchContent (first commit) builds and no file holds, written from
 * its calls; their texts are ours.
 */

/** The add button's action: opens the form that adds a sender. */
class ClearSearchAction(private val adding: MutableState<Boolean>, kind: Byte) : () -> Unit {
    override fun invoke() {
        // Only raises the flag; the form appears when the composable that reads this state
        // recomposes, and repeated clicks leave it true.
        adding.value = true
    }
}

/** The list while the senders load: a progress indicator. */
class ResetCallback(kind: Byte) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Adds exactly one full-width item with a centred spinner, so the loading list has a
        // single row however many senders will follow.
        scope.item { Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() } }
    }
}

/**
 * The senders that match the search, each as the first commit's sender card (ReconciliationScreen): its switch and bank
 * go to the view model, its delete icon removes it, its messages link hands the sender to the route through [selection].
 */
class EntryListContent(
    private val entries: List<*>,
    private val viewModel: SmsSenderSettingsViewModel,
    private val uiState: State<*>,
    private val selection: MutableState<Any?>,
    kind: Byte,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Rows are keyed by senderKey, so each row's remembered menu flag stays with its sender
        // when filtering reorders the list; lazy lists require these keys to be unique.
        scope.items(entries.size, key = { (entries[it] as SmsSenderRule2).senderKey }) { index ->
            val rule = entries[index] as SmsSenderRule2
            val menu = remember { mutableStateOf(false) }
            // Rebuilt on every composition of the item from the rule's current fields: a null
            // bankName becomes an empty subtitle, and showAction is always true, so every sender
            // card offers delete.
            val section = SectionState(rule.displaySender, rule.bankName.orEmpty(), rule.bankId, rule.enabled, true,
                (rule.accountMappings as List<AccountMapping>).map { ReconRow(it.accountNumber, it.bankName) })
            // Each save passes the rule's current values except the one being changed: the switch
            // keeps the bank and sets enabled, and the bank picker keeps enabled and sets the
            // picked bank's id and name.
            val body = ReconciliationScreen(section, { selection.value = rule }, { on: Boolean -> viewModel.save(rule, rule.bankId, rule.bankName, on) },
                { viewModel.delete(rule) }, menu, (uiState.value as SmsSenderSettingsState).accounts,
                { bank: Any? -> (bank as BankDto).let { viewModel.save(rule, it.id, it.name, rule.enabled) } })
            Card(Modifier.fillMaxWidth()) { (body as Function3<Any, Composer, Int, Unit>).invoke(this, currentComposer, 0) }
        }
    }
}

/** The access prompt's second action: the app's page in the system settings. */
class ShareSupplier(private val context: Context, kind: Byte) : () -> Unit {
    override fun invoke() {
        // The package URI is built from the app's own package name, so the settings screen opens
        // on this app's details page.
        context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))
    }
}

/** The senders' list under a pull-to-refresh. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SmsSendersRefreshBox(onRefresh: () -> Unit, modifier: Modifier, refreshing: Boolean = false, content: @Composable BoxScope.() -> Unit) =
    PullToRefreshBox(refreshing, onRefresh, modifier, content = content)

/** The search field's label and icon, and the add button's text. */
@JvmField
val smsSenderSearchLabel: @Composable () -> Unit = { Text("جستجوی سرشماره") }

@JvmField
val smsSenderSearchIcon: @Composable () -> Unit = { Icon(Icons.Outlined.Search, null) }

@JvmField
val smsSenderAddLabel: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text("افزودن سرشماره") }
