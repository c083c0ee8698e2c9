/*
 * Holds three coroutine bodies. QuoteFetchCoroutine fetches one asset quote under a shared gate
 * and, unless cancelled, returns a DTO, turning missing bodies, HTTP errors and exceptions into an
 * "unavailable" result. ResultFeedbackCoroutine reacts to an operation's outcome: it resets
 * selection state, shows a message and, if the user taps the undo label, launches the matching
 * restore. ExclusiveRunCoroutine runs a block while registered as the lock's current holder and
 * clears that registration afterwards.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

import com.galvaza.telegramfinance.core.network.dto.AssetQuoteDto
import com.galvaza.telegramfinance.core.network.dto.AssetQuoteRequest
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

class QuoteFetchCoroutine(
    private val installment: InstallmentCoroutine,
    private val key: InstallmentKey,
    private val request: AssetQuoteRequest,
    private val assetKey: String
) {
    suspend fun fetchQuote(): AssetQuoteDto {
        try {
            val gate = installment.gate
            // The gate is acquired outside the inner try, so release runs only after a successful
            // acquire and then on every exit path.
            gate.acquire()
            try {
                // Aborts if the session has changed since this fetch was created. The thrown
                // cancellation skips the error mapping below.
                if (installment.session.currentId() != (key.value as Number).toLong()) throw CancellationException("Session changed");
                val response = installment.api.getAssetQuote(request, assetKey);
                return if (response.raw.succeeded()) {
                    // A successful status with no body still yields a placeholder DTO with the
                    // fixed code API-001 instead of null.
                    response.body ?: AssetQuoteDto(
                        originSource = "unavailable",
                        errorCode = "API-001",
                        errorMessage = "پاسخ معتبر برای این نرخ دریافت نشد."
                    )
                } else {
                    // The error body text and the status code let the mapper choose the code and
                    // message.
                    val errorKind = ApiErrorMapper.fromResponse(
                        response.errorBody?.readText(),
                        null,
                        response.raw.statusCode
                    )
                    AssetQuoteDto(
                        originSource = "unavailable",
                        errorCode = errorKind.code,
                        errorMessage = readableMessage(errorKind.message)
                    )
                }
            } finally {
                gate.release()
            }
        } catch (error: Exception) {
            // Cancellation, including the session check above, is rethrown rather than reported as
            // a quote error.
            if (error is CancellationException) throw error
            val errorKind = ApiErrorMapper.fromThrowable(error)
            return AssetQuoteDto(
                originSource = "unavailable",
                errorCode = errorKind.code,
                errorMessage = readableMessage(errorKind.message)
            )
        }
    }
}

class ResultFeedbackCoroutine(
    private val host: MessageHost,
    private val viewModel: ItemsViewModel,
    private val resultState: UiState<OperationState?>,
    private val undoAction: UiState<UndoAction?>,
    private val primaryVisible: UiState<Boolean>,
    private val primarySelection: UiState<Any?>,
    private val secondaryVisible: UiState<Boolean>,
    private val secondarySelection: UiState<Any?>
) {
    suspend fun run() {
        val state = resultState.value
        // On error, only the message is shown and the pending undo and edit state are dropped.
        // Both selections are left as they are.
        if (state is ErrorState) {
            host.showMessage(state.message)
            undoAction.value = null
            viewModel.editing.update(null)
            return
        }
        if (state !is SuccessState) return
        // On success, both pickers are closed and their selections cleared before the message is
        // shown.
        primaryVisible.value = false
        primarySelection.value = null
        secondaryVisible.value = false
        secondarySelection.value = null
        viewModel.editing.update(null)
        // The undo action is read and cleared before the message, so it is consumed once.
        val action = undoAction.value
        undoAction.value = null
        // With an undo action, the message carries a label and stays longer. With action null, the
        // message is short and has no label.
        val result = host.showMessage(
            if (action == null) "عملیات با موفقیت انجام شد" else "عملیات انجام شد",
            if (action == null) null else "بازگردانی",
            duration = if (action == null) MessageDuration.Short else MessageDuration.Long
        )
        // Only an explicit tap on the label triggers a restore, chosen by the action's type.
        if (result == MessageResult.ActionPerformed && action != null) {
            when (action) {
                is RestoreDeletedAction -> viewModel.launchUndo(UndoCoroutine(viewModel, action.id, null, 2))
                is RestoreArchivedAction -> viewModel.launchUndo(UndoCoroutine(viewModel, action.id, null, 0))
                is RestorePositionAction -> CoroutineKt.launch(
                    ViewModelScopes.of(viewModel),
                    null,
                    null,
                    MoveBackCoroutine(viewModel, action.id, action.position, null),
                    3
                )
                is RestoreEditedAction -> viewModel.launchUndo(UndoCoroutine(viewModel, action.id, null, 1))
            }
        }
    }
}

class ExclusiveRunCoroutine(
    private val priority: LockPriority,
    private val owner: PriorityLock,
    private val block: suspend (Any?) -> Any?,
    private val receiver: Any?
) {
    suspend fun run(scope: CoroutineScope): Any? {
        // The current context must carry a job; the !! throws if it does not.
        val job = scope.currentContext().get(ContextKeys.JOB)!! as TaskJob
        val holder = LockHolder(priority, job)
        // Ownership is claimed before the lock is taken, so this holder is visible while it waits.
        owner.claim(holder)
        val lock = owner.lock
        lock.lock()
        try {
            try {
                return block(receiver)
            } finally {
                // Clear the current holder only if no other holder has replaced it meanwhile
                val current: AtomicReference<LockHolder?> = owner.current
                // The loop ends once the CAS succeeds or another holder has become current, so a
                // newer claim is never overwritten.
                while (!current.compareAndSet(holder, null) && current.get() === holder) {}
            }
        } finally {
            // The lock is released after the holder is cleared, whether the block returned or
            // threw.
            lock.unlock(null)
        }
    }
}
