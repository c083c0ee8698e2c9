/*
 * Runs several coroutine bodies from one class, picking the body by the byte kind stored in each
 * instance. invoke asks create for a fresh instance that copies the kind, receiver and argument,
 * then starts that instance's invokeSuspend with a Unit result. Each body has one suspension
 * point. Before starting a nested suspend call with this object as its continuation, the body sets
 * resumed, so a later resume re-enters invokeSuspend on the resumed branch. Kinds 6, 18, 19 and 25
 * update UI state after a sync, save a model preference, rerun a sync before resending a message,
 * or copy text to the clipboard. The file-level suppression lets the code read Result's internal
 * value field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.ClipData
import com.galvaza.telegramfinance.core.network.dto.AssetQuoteRequest
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.LinkedHashSet
import java.util.UUID
import java.util.concurrent.CancellationException
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.Clipboard
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Several coroutine bodies share this class; [stateIndex] selects the body that runs.
 * [resumed] is the single suspension label of each body.
 */
class SuspendTask2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed per instance; create passes it unchanged, so a copy always runs the same body as its
     * source.
     */
    val stateIndex: Byte
    /**
     * Holds the first constructor value. Kind 18 also uses it to keep its target flow across
     * suspension, because locals are lost when invokeSuspend returns.
     */
    var receiver: Any? = null
    /**
     * The per-kind argument, cast in create and invokeSuspend to the type that kind expects.
     */
    val arg: Any?
    var resumed: Boolean = false

    // The kind-7 constructor (ScreenStateHolder) is in SuspendTask2Kinds.kt with its kind.

    constructor(argument: Any?, completion: Continuation<Any?>?, index: Byte) : super(2, completion) {
        stateIndex = index
        arg = argument
    }

    /**
     * Used when a body needs two inputs. Kinds 6, 19 and 25 keep the second input in receiver.
     */
    constructor(target: Any?, argument: Any?, completion: Continuation<Any?>?, index: Byte) : super(2, completion) {
        stateIndex = index
        receiver = target
        arg = argument
    }

    /**
     * Every listed kind runs a fresh copy, never this instance, so one lambda object can be
     * started more than once.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val state = stateIndex
        val suspended: Any = COROUTINE_SUSPENDED
        val unit: Any = Unit
        return when (state.toInt()) {
            0, 1, 2, 4, 6, 8, 9, 11, 12, 13, 14, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28 ->
                (create(scope as CoroutineScope?, completion as Continuation<*>) as SuspendTask2).invokeSuspend(Result.success(unit))
            // Kind 5 discards the body's result and reports COROUTINE_SUSPENDED to the caller.
            5 -> {
                (create(scope as CoroutineScope?, completion as Continuation<*>) as SuspendTask2).invokeSuspend(Result.success(unit))
                suspended
            }
            // Kind 7 discards the body's result and always returns Unit.
            7 -> {
                (create(scope as CoroutineScope?, completion as Continuation<*>) as SuspendTask2).invokeSuspend(Result.success(unit))
                unit
            }
            // Kinds 3, 10, 15, 16 and 29 are in SuspendTask2LibraryKinds.kt / SuspendTask2Kinds.kt.
            else -> throw IllegalStateException("SuspendTask2 kind " + state + " is out of the build")
        }
    }

    /**
     * The value parameter is ignored; each copy is built only from this instance's receiver and
     * arg.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST") val completion = completion as Continuation<Any?>
        val state = stateIndex
        val argument = arg
        return when (state.toInt()) {
            6 -> SuspendTask2(receiver as FinanceSyncStatus?, argument as MutableState<Boolean>?, completion, 6)
            18 -> SuspendTask2(argument as ChatViewModel?, completion, 18)
            19 -> SuspendTask2(receiver as ChatViewModel?, argument as PendingRequest?, completion, 19)
            25 -> SuspendTask2(receiver as Clipboard?, argument as String?, completion, 25)
            // The other kinds are in SuspendTask2Kinds.kt (app) and SuspendTask2LibraryKinds.kt (library copies).
            else -> throw IllegalStateException("SuspendTask2 kind " + state + " is out of the build")
        }
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // On first entry this holds Unit; after a resume it holds the nested call's result or
        // failure.
        val result = outcome.value
        val state = stateIndex
        var value: Any? = result
        when (state.toInt()) {
            // Shows or hides a flag based on sync status.
            6 -> {
                val visible = arg as MutableState<Boolean>
                val suspended: Any = COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(value)
                    visible.value = false
                } else {
                    ResultUtils.throwOnFailure(value)
                    val syncState = receiver as FinanceSyncStatus
                    // If the phase is anything but CURRENT, the flag stays shown and the body ends
                    // without suspending.
                    if (syncState.phase != SyncPhase.CURRENT) {
                        visible.value = true
                    } else {
                        // If the phase is CURRENT with no message, the flag turns false at once.
                        // If there is a message, it stays visible for the delay below.
                        val hasDetail = syncState.message != null
                        visible.value = hasDetail
                        if (visible.value) {
                            resumed = true
                            // Waits 1800 ms, that is 1.8 s. If the delay suspends, the resume
                            // enters the resumed branch above, which hides the flag.
                            if (suspend { delay(1800L) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                            // Reached only when the delay finished without suspending, so the flag
                            // is hidden on this same pass.
                            visible.value = false
                        }
                    }
                }
                return Unit
            }
            // Saves the selected model as the default and posts a status text to the
            // pending-action flow.
            18 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val wasResumed = resumed
                val target: MutableStateFlow<Any?>
                if (wasResumed) {
                    if (!wasResumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The flow was stored before suspending, because the local target does not
                    // survive the return at 138.
                    target = receiver as MutableStateFlow<Any?>
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    val viewModel = arg as ChatViewModel
                    target = viewModel.pendingActionState as MutableStateFlow<Any?>
                    val repository = viewModel.appContainer
                    // Read before suspending, so the saved value is the selection at start, not
                    // any later change.
                    val modelName = viewModel.selectionState.value as String?
                    receiver = target
                    resumed = true
                    value = suspend { repository.saveDefaultModel(modelName) }.startCoroutineUninterceptedOrReturn(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // true picks the first text and false picks the second, which carries the code
                // CHAT-PREFERENCE.
                val message = if (value as Boolean)
                    "\u0645\u062f\u0644 \u067e\u06cc\u0634\u200c\u0641\u0631\u0636 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f"
                else
                    "\u0630\u062e\u06cc\u0631\u0647 \u0645\u062f\u0644 \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f\u061b \u06a9\u062f \u062e\u0637\u0627: CHAT-PREFERENCE"
                target.value = message
                return Unit
            }
            // Runs a forced sync, waits for it, and resends the pending request if nothing is left
            // unsynced.
            19 -> {
                val unit: Any = Unit
                val viewModel = receiver as ChatViewModel
                val suspended: Any = COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    // A failure on first entry is thrown here, outside the try, so the handlers
                    // below do not run for it.
                    ResultUtils.throwOnFailure(value)
                }
                // The busy flag is cleared on every exit except suspension; a complete sync resubmits the message afterwards.
                val syncCompleted = try {
                    if (wasResumed) {
                        // On resume, a failure from awaitWork is rethrown inside the try, so the
                        // catch blocks clear busyState.
                        ResultUtils.throwOnFailure(value)
                    } else {
                        // The returned id is the work that awaitWork then waits on.
                        val workId: UUID = viewModel.appContainer.enqueueSync(true, true)
                        val repository = viewModel.appContainer
                        resumed = true
                        if (suspend { repository.awaitWork(workId) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    val syncMonitor = viewModel.appContainer
                    // Success means zero pending mutations. For example, a count of 2 shows the
                    // CHAT-SYNC text, keeps the draft and sends nothing.
                    if ((syncMonitor.balanceFlow.value as FinanceSyncStatus).pendingMutations == 0) {
                        // Cleared only on full success. Otherwise the request stays stored for a
                        // later retry.
                        viewModel.pendingSubmission = null
                        true
                    } else {
                        viewModel.pendingActionState.value = "\u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u06a9\u0627\u0645\u0644 \u0646\u0634\u062f\u061b \u067e\u06cc\u0634\u200c\u0646\u0648\u06cc\u0633 \u062d\u0641\u0638 \u0634\u062f. \u06a9\u062f \u062e\u0637\u0627: CHAT-SYNC"
                        viewModel.draftPreserved.value = true
                        false
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown after clearing the flag, so the coroutine still
                    // ends as cancelled.
                    viewModel.busyState.value = false
                    throw e
                } catch (e: Exception) {
                    // Other exceptions are absorbed: the user sees the CHAT-SYNC text and the body
                    // completes normally with Unit.
                    try {
                        viewModel.pendingActionState.value = "\u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u06a9\u0627\u0645\u0644 \u0646\u0634\u062f\u061b \u067e\u06cc\u0634\u200c\u0646\u0648\u06cc\u0633 \u062d\u0641\u0638 \u0634\u062f. \u06a9\u062f \u062e\u0637\u0627: CHAT-SYNC"
                        viewModel.draftPreserved.value = true
                    } catch (t: Throwable) {
                        viewModel.busyState.value = false
                        throw t
                    }
                    viewModel.busyState.value = false
                    return unit
                } catch (t: Throwable) {
                    viewModel.busyState.value = false
                    throw t
                }
                // Cleared before resending, so sendMessage does not find the view model still
                // marked busy.
                viewModel.busyState.value = false
                if (syncCompleted) {
                    val owner = receiver as ChatViewModel
                    val pending = arg as PendingRequest
                    // Resends the stored message, image bytes, conversation and reply action,
                    // passing false as the fourth argument.
                    owner.sendMessage(pending.message, pending.imageBytes, pending.conversationId, false, pending.replyAction)
                }
                return unit
            }
            // App kinds are in SuspendTask2Kinds.kt, library copies in SuspendTask2LibraryKinds.kt.
            25 -> {
                // Copies arg as plain text to the system clipboard.
                val unit: Any = Unit
                val suspended: Any = COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    val clipboard = receiver as Clipboard?
                    val data = ClipData.newPlainText("acme-ledger", arg as String?)
                    resumed = true
                    // setPrimaryClip is an ordinary call, not a suspending one, so the body
                    // finishes on its first pass. The !! throws if no clipboard was given.
                    clipboard!!.nativeClipboard.setPrimaryClip(data)
                    if (unit === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> throw IllegalStateException("SuspendTask2 kind " + state + " is out of the build")
        }
    }
}
