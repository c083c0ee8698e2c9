/*
 * Builds the settings screen as a scrolling column of four cards: the LoginScreenLambda rows, a
 * loans entry, the app lock switch and the log-out row. The backup state, the launcher and a
 * coroutine scope are remembered across recompositions and passed into LoginScreenLambda with the
 * row actions, so that lambda and the launcher's callback share one state object. MainActivity,
 * found by unwrapping the Context, supplies both the finance repository and the settings store, so
 * the screen must run inside that activity. The private compose extension runs the Function3 row
 * lambdas inside each card's ColumnScope.
 */
@file:JvmName("AppScreens")

package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import android.content.Context
import android.content.ContextWrapper
import com.galvaza.telegramfinance.MainActivity
import java.io.IOException
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * AppScreens.SettingsContent, the `settings` route's screen, as the first commit's route lambda ConditionalContent calls
 * it (shown while the session has access): its five row actions and the log out come from there (ActionLambda kinds
 * 4-8 and LogoutLambda). The first commit holds the screen's parts but not the function that lays them out: the rows
 * card (LoginScreenLambda's settings kind: accounts, banks, categories, bank SMS, cheques and the SQLite backup row)
 * and the log-out row (ActionContent mode 1). Written here: the cards in a scrolling column; the log out runs
 * AuthRepository.logout, the signed-in state then falls and NavigationHost goes back to `login`. The backup row's
 * launcher asks for the file to write, and the backup is saved into it.
 */
@Composable
fun SettingsContent(
    modifier: Modifier?, onAccounts: () -> Unit, onBanks: () -> Unit, onCategories: () -> Unit, onBankSms: () -> Unit,
    onCheques: () -> Unit, onLogout: () -> Unit,
) {
    // Null means no backup has run yet. It becomes ApiEmpty while the file is written, then holds
    // whatever ApiResponse the write produced, and the rows lambda receives this same state
    // object.
    val backupState = remember { mutableStateOf<ApiResponse<*>?>(null) }
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // The picked document receives the server's backup (BankRepository.fetchSuspend); meanwhile the row says a
    // backup is being made (ApiEmpty), then the outcome stands in backupState. No file picked: nothing happens.
    val backupLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/octet-stream")) { uri ->
        if (uri != null) {
            // Set as soon as the picker returns, before any I/O starts, so the busy state is
            // visible for the whole write.
            backupState.value = ApiEmpty
            coroutineScope.launch {
                // The activity is looked up at call time, inside the coroutine. findActivity
                // unwraps ContextWrappers until it reaches MainActivity, and the cast requires the
                // screen to be hosted there.
                val repository = (context.findActivity() as MainActivity).financeRepository
                backupState.value = try {
                    // use closes the stream whether fetchSuspend returns or throws. When
                    // openOutputStream yields null, the elvis turns that into an ApiError with
                    // code 6 instead of a response.
                    context.contentResolver.openOutputStream(uri)?.use { repository.fetchSuspend(it) }
                        ?: ApiError("\u0641\u0627\u06cc\u0644 \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647 \u0628\u0627\u0632 \u0646\u0634\u062f.", null, null, 6)
                } catch (e: IOException) {
                    // Only IOException is mapped to an error response here; other exceptions leave
                    // the launched coroutine.
                    ApiErrorMapper.fromThrowable(e)
                }
            }
        }
    }
    // The backup state and launcher go in with the five row actions, so this lambda sees the value
    // the callback writes and can start the picker; true and 1 pass through unchanged.
    val rows = LoginScreenLambda(true, onAccounts, onBanks, onCategories, onBankSms, onCheques, backupState, backupLauncher, 1)
    val settingsStore = (context.findActivity() as MainActivity).settingsStore
    // Rebuilt from onLogout on each recomposition and composed in the last card through the
    // compose extension.
    val logout = ActionContent(true, onLogout)
    // Read during composition so that the click lambda below can call the route opener later,
    // outside composition.
    val openRoute = LocalOpenRoute.current
    Column(
        (modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // rows is a Function3 over ColumnScope; compose hands it this Card's ColumnScope so its
        // rows lay out in the card's column.
        Card(Modifier.fillMaxWidth()) { rows.compose(this) }
        // The loans screen's entry until the owner's account view (its loans section) is in the build.
        Card(Modifier.fillMaxWidth()) {
            // default 32 is 1 shl 5, the bit row tests, so the icon takes onSurfaceVariant and the
            // 0L tint is ignored. For example, default 0 would colour the icon with color(0L)
            // instead.
            SettingsRows.row(AppIcons.bank(), "قرض‌ها و طلب‌ها", "قرض‌های داده و گرفته، بازپرداخت و تسویه", true,
                { openRoute("loans") }, 0L, currentComposer, 0, 32)
        }
        // A plain composable call, unlike the Function3 cards around it.
        Card(Modifier.fillMaxWidth()) { AppLockRow(settingsStore) }
        Card(Modifier.fillMaxWidth()) { logout.compose(this) }
    }
}

/**
 * The app lock toggle: its label is the lock icon's text (EasingLambda 24); the switch's change is the first
 * commit's toggle (ActionDispatcher kind 14 on AppLockSetting). The row's layout is ours: the first commit holds none.
 */
@Composable
private fun AppLockRow(settingsStore: SettingsStore) {
    // Keyed on settingsStore: the same store keeps the same AppLockSetting across recompositions,
    // while a new store builds a new one and so a new dispatcher.
    val appLockSetting = remember(settingsStore) { AppLockSetting(settingsStore) }
    // Keyed on appLockSetting so the dispatcher stays bound to the setting whose flow the switch
    // reads. The name and signature strings point at setBiometricEnabled with one boolean
    // argument.
    val toggle = remember(appLockSetting) { ActionDispatcher(1, appLockSetting, AppLockSetting::class.java, "setBiometricEnabled", "setBiometricEnabled(Z)V", 0, 14) }
    // collectAsState turns biometricState into Compose state, so each new value recomposes the
    // switch.
    val on = appLockSetting.biometricState.collectAsState()
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the label the width the switch leaves.
        Text("\u0642\u0641\u0644 \u0628\u0631\u0646\u0627\u0645\u0647", Modifier.weight(1f))
        // ActionDispatcher is used as a (Boolean) -> Unit. The switch passes it the requested
        // checked value and keeps showing on.value until the flow changes.
        @Suppress("UNCHECKED_CAST")
        Switch(checked = on.value, onCheckedChange = toggle as (Boolean) -> Unit)
    }
}

/**
 * Runs a Function3 row lambda as the content of a ColumnScope, passing the current composer and
 * changed 0, so the lambda decides for itself whether to skip.
 */
@Composable
private fun Function3<*, *, *, *>.compose(scope: ColumnScope) {
    @Suppress("UNCHECKED_CAST")
    (this as (ColumnScope, Composer, Int) -> Unit).invoke(scope, currentComposer, 0)
}

/**
 * Follows baseContext links and stops at MainActivity or at the first Context that is not a
 * ContextWrapper, which is then returned. tailrec turns the recursion into a loop, so long wrapper
 * chains do not grow the stack.
 */
private tailrec fun Context.findActivity(): Context = if (this is MainActivity || this !is ContextWrapper) this else baseContext.findActivity()
