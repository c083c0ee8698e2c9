/*
 * Reads the loan screen's UI state and draws its header: a refresh button that is enabled only
 * while state.busy is false, with the current error text shown beneath it when one is set.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/**
 * The loan screen's state read and header (LoanScreenContent calls them as CachedIcons; the class is not in the first
 * commit, written from that caller with the members it calls; its formatAmount and directionLabel stand in Formatters).
 */
object CachedIcons {
    /**
     * The cast throws ClassCastException if the State holds anything other than a LoanUiState.
     */
    @JvmStatic
    fun readState(state: State<*>): LoanUiState = state.value as LoanUiState

    /**
     * The loans' header: a refresh that loads the loans again while none is running, and the last error. The first
     * commit holds no body for it: the layout and the refresh label are ours.
     */
    @JvmStatic
    @Composable
    fun loanHeader(state: LoanUiState, compact: Boolean = false, onRefresh: () -> Unit) {
        Column {
            TextButton(onClick = onRefresh, enabled = !state.busy) { Text("به‌روزرسانی") }
            state.error?.let { Text(it) }
        }
    }
}
