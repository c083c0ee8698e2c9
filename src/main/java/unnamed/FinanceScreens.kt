/*
 * Shows the viewer-login section for one account. It collects the access and action states from
 * the repository and keeps the typed username, the password and a revocation counter across
 * recompositions. It then composes the current login card followed by the setup button. Each
 * finished action is passed to onSuccess or onError, and an error's message is shown before the
 * card.
 */
@file:JvmName("FinanceScreensKt")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.galvaza.telegramfinance.core.network.dto.AccountDto

/**
 * Written from TransactionUpdater (README): the view model of the accounts the section is handed. No file in the build
 * reads a member of it; its members come with the files that read them.
 */
interface Source

/**
 * Written from its restart lambda TransactionUpdater (README): the viewer-login section of account [id]: the
 * first commit's card (ComposableContentLambda kind 1: the active login and its revoke, StateDispatcher kind 0, or the
 * fields of a new one) and its setup button (kind 0: saves the typed login), the last call's error. Each answer goes
 * to [onSuccess] or [onError]. [source], [session], [flags] and [onDismiss] are handed to it by its callers and read by
 * no file, so the section leaves them unread.
 */
@Composable
fun AccountsSection(
    accountAccess: AccountAccessRepository, source: Source?, session: SessionHandler?, flags: Int, id: Long?,
    onSuccess: (Any?) -> Unit, onError: (Any?) -> Unit, onDismiss: () -> Unit = {},
) {
    // collectAsState subscribes the section, so each new access or action value recomposes it.
    val access by accountAccess.accessState.collectAsState()
    val action by accountAccess.actionState.collectAsState()
    val revocations = remember { mutableIntStateOf(0) }
    val username = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    // Because the effect is keyed on action, it runs once per new answer. Recompositions that keep
    // the same answer do not call the callbacks again.
    LaunchedEffect(action) {
        when (val answer = action) {
            is ApiSuccess<*> -> onSuccess(answer)
            is ApiError -> onError(answer)
            else -> Unit
        }
    }
    // A null id returns only after the effect is registered, so answers still reach the callbacks
    // while nothing else is shown.
    val accountId = id ?: return
    (action as? ApiError)?.let { Text(it.message, color = MaterialTheme.colorScheme.error) }
    // The name is trimmed and the password is not, so " bob " is saved as "bob" while the password
    // is kept exactly as typed.
    val onConfigure = { name: Any?, pass: Any? -> accountAccess.saveAccess(accountId, (name as String).trim(), pass as String) }
    // The card and the button share the same username and password states, and the card is
    // composed first.
    ComposableContentLambda(access, StateDispatcher(accountAccess, AccountDto(accountId, ""), revocations, 0.toByte()), username, password, 1.toByte()).compose()
    ComposableContentLambda(access, onConfigure, username, password, 0.toByte()).compose()
}
