/*
 * Builds the login screen. It finds the hosting MainActivity, then gets or creates a
 * LoginFormViewModel with a BiometricAuth for that activity. The password lives in a Compose text
 * field state that is mirrored into the view model. These, with the collected username and
 * outcome, go to DetailsContent, whose body is invoked in place.
 */
@file:JvmName("LoginRoute")

package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.galvaza.telegramfinance.MainActivity

/**
 * The `login` route: the first commit's login screen (DetailsContent variant 0: the login form of
 * LoginScreenLambda kind 0 in a card, the version label below), fed by a LoginFormViewModel. [locked]
 * shows the app-lock variant (fingerprint unlock, which calls [onUnlocked]); otherwise the username and
 * password fields and the login button. Its form reads username and uiState as MutableStates: the
 * collected states are.
 */
@Composable
fun LoginScreen(authRepository: AuthRepository, locked: Boolean, onUnlocked: () -> Unit) {
    val activity = LocalContext.current.findActivity()
    // The factory runs only when no view model exists yet for this owner, so authRepository and
    // the activity are captured from that first composition.
    val viewModel = viewModel { LoginFormViewModel(authRepository, BiometricAuth(activity, activity.navigator)) }
    val username = viewModel.username.collectAsState()
    val uiState = viewModel.uiState.collectAsState()
    val password = rememberTextFieldState()
    val passwordVisible = remember { mutableStateOf(false) }
    // Each text change is pushed into the view model, so login reads the current password. The
    // effect restarts if the text state or the view model changes.
    LaunchedEffect(password, viewModel) {
        snapshotFlow { password.text.toString() }.collect { viewModel.onPasswordChanged(it) }
    }
    @Suppress("UNCHECKED_CAST")
    val screen = DetailsContent(locked, onUnlocked, activity, viewModel, password, username as MutableState<String>, passwordVisible, uiState as MutableState<*>)
    (screen as (Composer, Int) -> Unit).invoke(currentComposer, 0)
}

/**
 * Walks the ContextWrapper chain down to MainActivity; a context with no MainActivity beneath it
 * throws IllegalStateException.
 */
private tailrec fun Context.findActivity(): MainActivity = when (this) {
    is MainActivity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> error("The login screen runs in MainActivity")
}
