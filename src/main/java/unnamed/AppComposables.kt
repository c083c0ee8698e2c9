@file:JvmName("AppComposables")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import java.io.File

/**
 * The app-update effect around the activity's content (ComposeLambdaSwitch's activity case, with
 * MainActivity.requestUpdateInstallation as [onInstall]; ScreenContentLambda6 kind 6 is its restart lambda,
 * where the first commit names it MathUtils.UpdateDialog). No first-commit file holds its body; written from its callers.
 * It keeps the updater's state in a MutableState, the form the update card's constructor takes
 * (LoanCaseContentLambda case 1: the wide-layout flag, the updater, the downloaded update, [onInstall], the
 * state), and composes [content] with the card's slot: ScreenContentLambda2 kind 14 hands that slot to
 * DashboardNav.NavigationHost, whose scaffold bottom bar composes it with the wide-layout flag.
 * The slot is `LoanCaseContentLambda(expanded, appUpdater, <the UpdateDownloaded state or null>, onInstall,
 * updateState)`: UpdateViews.updateCard, whose install button hands the downloaded file to onInstall
 * (DispatchAction2 kind 14).
 */
@Composable
fun appUpdateEffect(
    appUpdater: AppUpdater,
    onInstall: (File) -> Unit,
    content: @Composable (@Composable (Boolean) -> Unit) -> Unit,
) {
    val updateState = remember(appUpdater) { mutableStateOf(appUpdater.state.value as UpdateStatus) }
    LaunchedEffect(appUpdater) {
        appUpdater.state.collect { updateState.value = it as UpdateStatus }
    }
    content { expanded ->
        val downloaded = updateState.value as? UpdateDownloaded
        LoanCaseContentLambda(expanded, appUpdater, downloaded, onInstall, updateState).invoke(Unit, currentComposer, 0)
    }
}
