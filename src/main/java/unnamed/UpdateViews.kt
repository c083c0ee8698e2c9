/*
 * Draws the update card from the current UpdateStatus. States without a release return before any
 * layout, and each remaining state gets a title with the version name plus its own body. Available
 * offers accept and later, both routed through onDecision with the release or null. Downloading
 * shows progress, Downloaded offers install, and Failed shows the message with a retry. The card
 * holds no state of its own, so each new status from the updater simply recomposes it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galvaza.telegramfinance.core.update.AppRelease

/**
 * The update card in the activity's bottom slot (LoanCaseContentLambda case 1 calls [updateCard] with the updater's
 * state, UpdaterCallback kind 11, DispatchAction2 kind 14 for the downloaded file and ActionRunner kind 3 for the
 * retry). No first-commit file holds its body; written from that call. The buttons' contents are the first commit's
 * ScreenContentLambda kinds 6 ("download and install"), 4 ("install") and 5 ("retry").
 */
object UpdateViews {
    @JvmStatic
    @Composable
    fun updateCard(
        state: UpdateStatus,
        onDecision: (AppRelease?) -> Unit,
        onInstall: () -> Unit,
        onRetry: () -> Unit,
    ) {
        // Pulling the release out first gives all four card states one shared title line, and the
        // early return keeps the Card itself out of the composition.
        val release = when (state) {
            is UpdateAvailable -> state.release
            is Downloading -> state.release
            is UpdateDownloaded -> state.release
            is UpdateDownloadFailed -> state.release
            // Idle, checking, up to date or put off by the user: no card.
            else -> return
        }
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text("نسخه جدید ${release.versionName}", style = MaterialTheme.typography.titleMedium)
                // The second when repeats the type checks because the first one only yields the
                // release. Its else branch cannot be reached after the early return.
                when (state) {
                    is UpdateAvailable -> {
                        // Blank notes are skipped so that no empty text row adds spacing.
                        if (release.releaseNotes.isNotBlank()) {
                            Text(release.releaseNotes, style = MaterialTheme.typography.bodySmall)
                        }
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            Button(onClick = { onDecision(release) }) { ScreenContentLambda(6).invoke(this, currentComposer, 0) }
                            // Passing null instead of the release lets the caller tell a
                            // postponement from an accepted download.
                            TextButton(onClick = { onDecision(null) }) { Text("بعداً") }
                        }
                    }
                    is Downloading -> {
                        Text("در حال دانلود…", style = MaterialTheme.typography.bodySmall)
                        // Guards the division when the total is unknown or zero, falling back to
                        // the indeterminate bar. For example, 512 written of a 2048 total gives
                        // progress 0.25.
                        if (state.total > 0) {
                            LinearProgressIndicator(progress = { state.written.toFloat() / state.total }, modifier = Modifier.fillMaxWidth())
                        } else {
                            LinearProgressIndicator(Modifier.fillMaxWidth())
                        }
                    }
                    is UpdateDownloaded -> {
                        Text("فایل نسخه جدید دانلود و بررسی شد.", style = MaterialTheme.typography.bodySmall)
                        Button(onClick = onInstall) { ScreenContentLambda(4).invoke(this, currentComposer, 0) }
                    }
                    is UpdateDownloadFailed -> {
                        Text(state.message, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
                        Button(onClick = onRetry) { ScreenContentLambda(5).invoke(this, currentComposer, 0) }
                    }
                    else -> {}
                }
            }
        }
    }
}
