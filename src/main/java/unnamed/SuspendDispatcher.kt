package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/**
 * Each instance is bound to one target and one kind code, and invoke() casts the target to the
 * type that code expects; a mismatched pair fails with ClassCastException.
 */
class SuspendDispatcher(
    val target: Any,
    val kind: Byte
) : CoroutineScope2 {
    suspend fun runSession() {
        val dataSource = target as DataSource
        // A load already in progress is not restarted; only a non-loading state triggers a
        // refresh.
        if (dataSource.stateHolder.currentState() !is LoadingState) dataSource.load(refresh = true)
    }

    suspend fun setPendingSession(key: InstallmentKey) {
        val refresher = target as AssetPriceRefresher
        val previous = refresher.job
        refresher.job = key
        // Prices are refreshed only when the key actually changes from an earlier one, not on the
        // first key or a repeated one.
        if (previous != null && previous != key) {
            try {
                refresher.refreshAssetPrices(false)
            } catch (exception: Exception) {
                // Cancellation is rethrown so the coroutine still stops; any other refresh failure
                // is swallowed and the new key stays set.
                if (exception is CancellationException) throw exception
            }
        }
    }

    // The kind picks which target the emitted value drives.
    override suspend fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            0 -> (target as ReloadableModel).reload(refresh = false)

            1 -> {
                val store = target as FirebaseLocalStore
                // Stylus handwriting is requested only on API 34 and above; older devices do
                // nothing.
                if (Build.VERSION.SDK_INT >= 34) store.handwritingManager()
                    .startStylusHandwriting(store.view as View)

            }

            2 -> (target as FirebaseLocalStore).resetInput()

            3 -> (target as Source).reload(refresh = false)

            4 -> {
                val model = target as JobViewModel
                // The previous job is cancelled before the new one is launched, so at most one
                // restart job runs at a time.
                model.job?.cancel(null)
                model.job = model.viewModelScope.launch(block = RestartJobCoroutine(false, model, null))
            }

            5 -> {
                val chat = target as ChatViewModel
                chat.viewModelScope.launch(
                    block = LoadAssistantDataCoroutine(chat, null, 1)
                )
            }

            6 -> (target as FinanceDashboardViewModel).load()

            7 -> {
                val info = value as CursorAnchorInfo
                val store = (target as CursorAnchorSource).store
                store.inputMethodManager().updateCursorAnchorInfo(store.view as View, info)
            }

            8 -> runSession()

            9 -> (target as LoanViewModel).loadLoans(refresh = false)

            10 -> {
                val s = value as String
                val form = target as LoginFormViewModel
                form.input.value = s
            }

            11 -> setPendingSession(value as InstallmentKey)

            12 -> {
                val floatValue = (value as Number).toFloat()
                (target as FloatValueHolder).state.update(floatValue)
            }

            13 -> (target as RefreshViewModel).refresh(refresh = false)

            14 -> (target as ReloadableListViewModel).refresh(refresh = false)

            15 -> {
                val event = value as InteractionEvent
                val counter = target as DimensionProvider
                // Start and enter raise the count by one; end, exit and cancel lower it by one, so
                // the count tracks interactions still open.
                if (event is StartEvent || event is EnterEvent) {
                    counter.updateCount(counter.currentCount() + 1)
                } else if (event is EndEvent || event is ExitEvent || event is CancelEvent) {
                    counter.updateCount(counter.currentCount() - 1)
                }
            }

            16 -> {
                val s = value as String
                (target as SessionState).active.value = false
            }

            else -> {
                val handler = target as SessionHandler
                if (handler.session.user.role.value == "owner") {
                    // Owners get a limit of 200 when a selection exists, otherwise 30.
                    handler.limit = if (handler.selection != null) 200 else 30
                    handler.ownerMode = true
                    handler.load(refresh = false)
                    handler.viewModelScope.launch(
                        block = SyncReferenceDataCoroutine(handler, null, 0)
                    )
                }

            }
        }
        // Every branch yields Unit, whatever the kind.
        return Unit
    }
}
