@file:JvmName("SettingsRoute")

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The `settings` route (the Settings tab). The first commit holds the screen's parts but not the
 * function that lays them out: the rows card (LoginScreenLambda's settings kind: accounts, banks,
 * categories, bank SMS, cheques and the SQLite backup row) and the log-out row (ActionContent mode 1).
 * Written here: the two cards in a scrolling column, the rows' targets (routes of the graph) and the
 * log out, which runs AuthRepository.logout; the signed-in state then falls and NavigationHost goes
 * back to `login`. The backup row's launcher asks for the file to write; saving into it is the
 * backup job's (G3) and not in the build, so its result is dropped.
 */
@Composable
fun SettingsScreen(navController: NavHostController, authRepository: AuthRepository, coroutineScope: CoroutineScope) {
    val backupState = remember { mutableStateOf<ApiResponse<*>?>(null) }
    val backupLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/octet-stream")) {}
    val rows = LoginScreenLambda(
        true, { navController.navigate("account_management") },
        { navController.navigate("company_banks") } as () -> Unit,
        { navController.navigate("categories") } as () -> Unit,
        { navController.navigate("bank_sms_settings") } as () -> Unit,
        { navController.navigate("cheques_and_installments?tab=0") } as () -> Unit,
        backupState, backupLauncher, 1,
    )
    val logout = ActionContent(true) { coroutineScope.launch { authRepository.logout() } }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Card(Modifier.fillMaxWidth()) { rows.compose(this) }
        // The loans screen's entry until the owner's account view (its loans section) is in the build.
        Card(Modifier.fillMaxWidth()) {
            SettingsRows.row(AppIcons.bank(), "قرض‌ها و طلب‌ها", "قرض‌های داده و گرفته، بازپرداخت و تسویه", true,
                { navController.navigate("loans") }, 0L, currentComposer, 0, 32)
        }
        Card(Modifier.fillMaxWidth()) { logout.compose(this) }
    }
}

@Composable
private fun Function3<*, *, *, *>.compose(scope: ColumnScope) {
    @Suppress("UNCHECKED_CAST")
    (this as (ColumnScope, Composer, Int) -> Unit).invoke(scope, currentComposer, 0)
}
