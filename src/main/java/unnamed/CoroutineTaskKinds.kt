/*
 * Runs one suspending task chosen by the kind byte fixed at construction. Each branch reads its
 * inputs from the untyped slots first, second and third and casts them to the types it needs.
 * invoke is the only entry point: it maps the kind to a private method, hands the receiver only to
 * kind 6, and throws IllegalStateException for any kind without a branch, such as 7, 8, 11 or 12.
 * Most branches write to shared state holders around a suspending call, so the order of those
 * writes is what observers see.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.widget.Toast
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import com.galvaza.telegramfinance.core.network.dto.AccountDto
import com.galvaza.telegramfinance.core.network.dto.AccountsResponseDto
import com.galvaza.telegramfinance.core.network.dto.BanksResponseDto
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetPurchaseRequest
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetSaleRequest
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/*
 * Out of the build: CoroutineTask's kinds 0-6, 9, 10 and 13-15, moved here unchanged (their branches of invoke and
 * their bodies). What each misses, in no file under these names: 0 HighlightedEntry; 1 FrameCallback, SuspendStep
 * (kind 4), shareReportImage; 2, 3 ManagedAssetsViewModel (uiState with isSubmitting / submitError / selectedAsset,
 * api.send / json / sellManagedAsset, repository.refresh(Portfolio), reload), ApiResult, jsonBody, Portfolio
 * (ActionDispatcherKinds 5 and 6 pass the SMS import's SmsImportViewModel there); 4 TooltipController, TooltipDismissal,
 * runWithFlag; 5, 15 RefreshCoordinator (mutex, refresh, startRefresh), SyncService; 6 SyncBootstrap (workScheduler,
 * pendingWork, uploads), SyncStep; 9 AccountSetupViewModel; 10 AccountsOverviewViewModel / AccountsOverviewState;
 * 13 HookedOperation, OperationRunner (its caller ToolbarRequester is a copy of a served class); 14 IntValueHolder,
 * FrameWait, ScrollableListState.
 */
internal class CoroutineTaskKinds(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Byte,
) {
    /**
     * Every branch returns Unit, so a caller gets Unit or an exception. A slot of the wrong type
     * fails with a cast exception only when its branch reads it, which can be after some state was
     * already written.
     */
    suspend fun invoke(receiver: Any?): Any? =
        when (kind.toInt()) {
            0 -> highlightEntry()
            1 -> shareReport()
            2 -> purchaseAsset()
            3 -> sellAsset()
            4 -> showTooltip()
            5 -> refreshIfIdle()
            6 -> runStartupSync(receiver as CoroutineScope)
            9 -> loadAccountSetup()
            10 -> loadOverview()
            13 -> runWithHooks()
            14 -> scrollToSavedIndex()
            15 -> awaitSyncAndRefresh()
            else -> throw IllegalStateException("CoroutineTask kind $kind")
        }

    private suspend fun highlightEntry() {
        // The lambda is read from the State when the task runs, so the latest callback is used
        // even if it changed after the task was created.
        val onSelect = (third as State<(Long) -> Unit>).value
        // Throws IllegalArgumentException when no entry was captured.
        val entry = requireNotNull(first as HighlightedEntry?)
        // The selection is reported before any animation step, so it still happens if the
        // animation is cancelled.
        onSelect(entry.id)
        val animatable = second as Animatable<Float, AnimationVector1D>
        // Snaps to -1 and then animates to 2 over 1600 ms after a 150 ms delay.
        animatable.snapTo(-1f)
        // animateTo suspends until the animation ends. A later animation on the same Animatable
        // interrupts it, and this call then ends with a CancellationException.
        animatable.animateTo(2f, tween(durationMillis = 1600, delayMillis = 150))
    }

    private suspend fun shareReport() {
        val onFinished = third as () -> Unit
        val context = second as Context
        try {
            // Let two frames pass so the layer holds the drawn content.
            withFrameNanos(FrameCallback(9))
            withFrameNanos(FrameCallback(10))
            val image = (first as GraphicsLayer).toImageBitmap()
            val bitmap: Bitmap = image.asAndroidBitmap()
            // The image file is written on the IO dispatcher.
            val file: File = withContext(Dispatchers.IO, SuspendStep(context, bitmap, null, 4))
            // Sharing runs only after capture and file writing succeed. An exception from any step
            // in the try, sharing included, leads to the toast instead.
            shareReportImage(context, file)
        } catch (e: CancellationException) {
            // Rethrown ahead of the generic handler so a cancelled coroutine stays cancelled and
            // never shows the failure toast.
            throw e
        } catch (e: Exception) {
            // The exception is not rethrown, so after the toast the task completes normally.
            Toast.makeText(
                context,
                "\u0633\u0627\u062e\u062a \u062a\u0635\u0648\u06cc\u0631 \u06af\u0632\u0627\u0631\u0634 \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f.\n\u06a9\u062f \u062e\u0637\u0627: CHAT-SHARE-001",
                Toast.LENGTH_LONG,
            ).show()
        } finally {
            // Runs after success, failure and cancellation alike, so the caller is always told the
            // share attempt ended.
            onFinished()
        }
    }

    /**
     * Unlike the sale, the purchase request is serialized here and sent through the generic POST
     * call. Both then end in finishAssetOrder.
     */
    private suspend fun purchaseAsset() {
        val viewModel = first as ManagedAssetsViewModel
        // Submission starts and the old error is cleared before the request suspends.
        viewModel.uiState.value = viewModel.uiState.value.copy(isSubmitting = true, submitError = null)
        val api = viewModel.api
        val request = second as ManagedAssetPurchaseRequest
        val result = api.send(
            "POST",
            "api/managed-assets/purchase",
            jsonBody(api.json.c(ManagedAssetPurchaseRequest.serializer(), request)),
        )
        finishAssetOrder(viewModel, result)
    }

    private suspend fun sellAsset() {
        val viewModel = first as ManagedAssetsViewModel
        viewModel.uiState.value = viewModel.uiState.value.copy(isSubmitting = true, submitError = null)
        val request = second as ManagedAssetSaleRequest
        val result = viewModel.api.sellManagedAsset(request)
        finishAssetOrder(viewModel, result)
    }

    /**
     * Shared by kinds 2 and 3. third is cast to Portfolio only on the success path, so it may hold
     * anything when the order fails. For example, an ApiError with message m leaves isSubmitting
     * false and submitError m, and an ApiLoading result leaves both cleared.
     */
    private suspend fun finishAssetOrder(viewModel: ManagedAssetsViewModel, result: ApiResult) {
        // Any non-success result, loading included, ends submission; submitError is filled only
        // for ApiError and is null otherwise.
        if (result !is ApiSuccess) {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                isSubmitting = false,
                submitError = (result as? ApiError)?.message,
            )
            return
        }
        // Reached only on success: the portfolio is refreshed before the selection is cleared and
        // reload runs.
        viewModel.repository.refresh(third as Portfolio)
        viewModel.uiState.value = viewModel.uiState.value.copy(selectedAsset = null, isSubmitting = false)
        // reload runs after isSubmitting is already false, so any state it sets is not overwritten
        // by this method.
        viewModel.reload()
    }

    private suspend fun showTooltip() {
        val visibleFlag = second as MutableStateFlow<Boolean>
        val tooltip = third as TooltipController
        try {
            // The flag is raised before show suspends, so it stays set for as long as show is
            // running.
            visibleFlag.value = true
            tooltip.show(MutatePriority.PreventUserInput)
        } finally {
            // In finally so dismissal also happens when show is cancelled or throws, but only if
            // the tooltip is still visible.
            if (tooltip.isVisible) {
                runWithFlag(visibleFlag, TooltipDismissal(tooltip, null, 1))
            }
        }
    }

    private suspend fun refreshIfIdle() {
        val coordinator = third as RefreshCoordinator
        val mutex = coordinator.mutex
        // A refresh already in progress is not queued again.
        if (mutex.isLocked) {
            return
        }
        // The lock is held for the whole refresh, so calls made meanwhile find it locked and
        // return.
        mutex.withLock {
            // withLock releases the mutex even when refresh throws, so a failed refresh does not
            // block later ones.
            coordinator.refresh()
        }
    }

    private suspend fun runStartupSync(scope: CoroutineScope) {
        val sync = third as SyncBootstrap
        // This job runs alongside the waits below and is joined last, so the function returns only
        // after all of them finish.
        val job = scope.launch(block = SyncStep(sync, null, 2))
        // Only this first id is awaited unconditionally, and its wait finishes before the pending
        // and upload ids are even requested.
        val scheduledId: UUID = sync.workScheduler.schedule(true, true)
        // Waits go in order: scheduled work, then any pending item, then uploads; a null id skips
        // its wait.
        sync.workScheduler.awaitCompletion(scheduledId)
        val pendingId: UUID? = sync.pendingWork.nextId()
        if (pendingId != null) {
            sync.workScheduler.awaitCompletion(pendingId)
        }
        val uploadId: UUID? = sync.uploads.schedule(true)
        if (uploadId != null) {
            sync.workScheduler.awaitCompletion(uploadId)
        }
        // join returns once the job has ended and does not rethrow the job's exception. A failure
        // there goes to the scope through launch.
        job.join()
    }

    private suspend fun loadAccountSetup() {
        val viewModel = second as AccountSetupViewModel
        val repository = viewModel.repository
        val lookupState = viewModel.lookupState
        // Loading is shown and the old selection dropped before the lookup suspends.
        lookupState.value = ApiLoading
        viewModel.selection.value = null
        // If third is not a String, the cast fails after the loading value and the cleared
        // selection are already set. The lookup result replaces ApiLoading whatever it is, and
        // nothing below reads it.
        lookupState.value = viewModel.api.lookup(third as String)
        // Banks load only after the lookup returns, and accounts only after banks, so each list
        // changes at a later moment.
        val banksResult = repository.loadBanks()
        // A failed bank or account load leaves an empty list with no error surfaced.
        viewModel.banks.value =
            if (banksResult is ApiSuccess) (banksResult.data as BanksResponseDto).rows else emptyList()
        val accountsResult = repository.loadAccounts()
        viewModel.accounts.value =
            if (accountsResult is ApiSuccess) (accountsResult.data as AccountsResponseDto).rows else emptyList()
    }

    private suspend fun loadOverview() {
        val viewModel = third as AccountsOverviewViewModel
        val state = viewModel.state
        val repository = viewModel.repository
        // copy keeps the previous lists while loading. They are replaced only once all three loads
        // return.
        state.value = state.value.copy(isLoading = true, errorMessage = null)
        // The three loads run one after another, not in parallel.
        val primaryResult = repository.loadPrimaryList()
        val accountsResult = repository.loadAccounts()
        val secondaryResult = repository.loadSecondaryList()
        // Only one error is reported, in the order primary, accounts, secondary; if accounts and
        // secondary both fail, the accounts message wins.
        val errorMessage = (primaryResult as? ApiError)?.message
            ?: if (accountsResult is ApiError) accountsResult.message else (secondaryResult as? ApiError)?.message
        // A failed or still-loading result yields an empty list rather than the previous one,
        // because the whole state is rebuilt below.
        val accounts: List<AccountDto> =
            ((accountsResult as? ApiSuccess)?.data as AccountsResponseDto?)?.rows ?: emptyList()
        val primaryItems: List<Any?> = ((primaryResult as? ApiSuccess)?.data as List<Any?>?) ?: emptyList()
        val secondaryItems: List<Any?> = ((secondaryResult as? ApiSuccess)?.data as List<Any?>?) ?: emptyList()
        // The fourth argument is true if any result is still ApiLoading, so the loading flag can
        // stay set even though the other lists are filled.
        state.value = AccountsOverviewState(
            accounts,
            primaryItems,
            secondaryItems,
            primaryResult is ApiLoading || accountsResult is ApiLoading || secondaryResult is ApiLoading,
            errorMessage,
        )
    }

    private suspend fun runWithHooks() {
        // Both hooks are optional, and a null beforeRun or afterRun is skipped.
        val operation = second as HookedOperation
        try {
            // Inside try, so afterRun runs even when beforeRun or the run itself throws.
            operation.beforeRun?.invoke()
            (third as OperationRunner).run(operation)
        } finally {
            // If afterRun throws, its exception replaces any exception from beforeRun or run, as a
            // throw from finally does.
            operation.afterRun?.invoke()
        }
    }

    private suspend fun scrollToSavedIndex() {
        // A saved index of zero means nothing to restore; otherwise one frame passes before
        // scrolling.
        if ((second as IntValueHolder).intValue == 0) {
            return
        }
        // withFrameNanos suspends until the next frame, so the scroll is issued after that frame
        // rather than right away.
        withFrameNanos(FrameWait(3))
        val listState = first as ScrollableListState
        listState.scrollToIndex((third as IntValueHolder).intValue)
    }

    private suspend fun awaitSyncAndRefresh() {
        // Both are started before either is awaited, so they run concurrently; a sync failure
        // surfaces before the refresh is awaited.
        val sync = (second as SyncService).start(true)
        val refresh = RefreshCoordinator.startRefresh(third as RefreshCoordinator)
        sync.await()
        // If sync.await throws, refresh.await is skipped and the refresh is not waited for here.
        refresh.await()
    }
}
