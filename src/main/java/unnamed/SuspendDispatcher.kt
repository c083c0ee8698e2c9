package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each instance is bound to one target and one kind code, and invoke() casts the target to the
 * type that code expects; a mismatched pair fails with ClassCastException.
 */
class SuspendDispatcher(
    val target: Any,
    val kind: Byte
) : FlowCollector<Any?> {
    // The kind picks which target the emitted value drives.
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            5 -> {
                val chat = target as ChatViewModel
                chat.viewModelScope.launch(
                    block = LoadAssistantDataCoroutine(chat, 1)
                )
            }

            6 -> (target as ChequesInstallmentsViewModel).load()

            9 -> (target as LoanViewModel).loadLoans(false)

            13 -> (target as RefreshViewModel).refresh(false)

            // Kinds 0, 3, 4, 8, 10-12, 14-16 and the last one stand in SuspendDispatcherKinds.kt, 1, 2 and 7 in
            // SuspendDispatcherLibraryKinds.kt (both out of the build).
            else -> throw IllegalStateException("SuspendDispatcher kind $kind is out of the build")
        }
        // Every branch yields Unit, whatever the kind.
        return Unit
    }
}
