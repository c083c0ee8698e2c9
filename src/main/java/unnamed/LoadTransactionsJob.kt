package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import com.galvaza.telegramfinance.core.network.dto.TransactionDto
import com.galvaza.telegramfinance.core.network.dto.TransactionsResponseDto
import java.time.LocalDate

/**
 * Suspend lambda body shared by five call sites; [label] selects which one runs.
 * [started] is set once the body has been entered and may have suspended.
 */
class LoadTransactionsJob : CoroutineTask, Function2<Any?, Any?, Any?> {
    @JvmField
    var started = false

    @JvmField
    val label: Byte

    @JvmField
    val receiver: Any

    @JvmField
    val forceReload: Boolean

    constructor(receiver: Any, forceReload: Boolean, completion: Continuation<Any?>?, label: Byte) : super(2, completion) {
        this.label = label
        this.receiver = receiver
        this.forceReload = forceReload
    }

    constructor(forceReload: Boolean, receiver: Any, completion: Continuation<Any?>?, label: Byte) : super(2, completion) {
        this.label = label
        this.forceReload = forceReload
        this.receiver = receiver
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val label = this.label
        val unit: Any = Unit
        val coroutineScope = scope as CoroutineScopeHandle
        val continuation = completion as Continuation<Any?>
        when (label) {
            // Labels 0 to 3 and the fallback all do the same thing: build a fresh copy bound to
            // this continuation, then run it from the start with Unit as the first result.
            0.toByte() -> return (create(continuation, coroutineScope) as LoadTransactionsJob).invokeSuspend(unit)
            1.toByte() -> return (create(continuation, coroutineScope) as LoadTransactionsJob).invokeSuspend(unit)
            2.toByte() -> return (create(continuation, coroutineScope) as LoadTransactionsJob).invokeSuspend(unit)
            3.toByte() -> return (create(continuation, coroutineScope) as LoadTransactionsJob).invokeSuspend(unit)
            else -> return (create(continuation, coroutineScope) as LoadTransactionsJob).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val label = this.label
        val receiver = this.receiver
        val forceReload = this.forceReload
        when (label) {
            // The constructor chosen fixes the argument order only; label, receiver and
            // forceReload carry over unchanged, and any label above 3 collapses to 4.
            0.toByte() -> return LoadTransactionsJob(forceReload, receiver as ListPosition, completion, 0.toByte())
            1.toByte() -> return LoadTransactionsJob(receiver as TransactionsViewModel, forceReload, completion, 1.toByte())
            2.toByte() -> return LoadTransactionsJob(receiver as NodeChainLink, forceReload, completion, 2.toByte())
            3.toByte() -> return LoadTransactionsJob(receiver as TextSelectionController, forceReload, completion, 3.toByte())
            else -> return LoadTransactionsJob(forceReload, receiver as SessionHandler, completion, 4.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val unit: Any = Unit
        val forceReload = this.forceReload
        val suspended: Any = COROUTINE_SUSPENDED
        val receiver = this.receiver
        when (label) {
            0.toByte() -> {
                // The first entry runs the body; a later resume only rethrows a failed result and
                // then finishes, because the body has no steps after its single suspension point.
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // With forceReload set, this branch does nothing and returns Unit at once.
                    if (!forceReload) {
                        val position = receiver as ListPosition
                        // started must be set before the call that may suspend, so the resume that
                        // follows takes the rethrow path instead of running the body again.
                        this.started = true
                        if (PositionHelpers.moveTo(position, 1, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            1.toByte() -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val self = receiver as TransactionsViewModel
                    this.started = true
                    // forceReload is passed through to loadTransactions unchanged; if that call
                    // suspends, the next resume returns Unit.
                    if (self.loadTransactions(forceReload, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2.toByte() -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val self = receiver as NodeChainLink
                    // The step is built with a null first argument and carries the receiver and
                    // flag into execute.
                    val step = NodeChainStep(null, self, forceReload)
                    this.started = true
                    if (self.execute(step, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3.toByte() -> {
                val self = receiver as TextSelectionController
                val started = this.started
                val outcome: Any?
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                        outcome = unit
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val selectedText: StyledText?
                    if (!RangeHelpers.isCollapsed(self.currentValue().selection)) {
                        selectedText = SelectionHelpers.selectedText(self.currentValue())
                        if (forceReload) {
                            // Collapse the selection to its end after taking the text.
                            val end = RangeHelpers.end(self.currentValue().selection)
                            // Both ends of the range are the old end, so after a cut the caret
                            // sits where the selection ended.
                            val collapsed = TextSelectionController.createValue(self.currentValue().text, RangeFactory.of(end, end))
                            self.onValueChange.invoke(collapsed)
                            self.setHandleState(HandleState.None)
                        }
                    } else {
                        selectedText = null
                    }
                    if (selectedText != null) {
                        val clipboard = self.clipboard
                        if (clipboard != null) {
                            val entry = ClipHelpers.toClipEntry(selectedText)
                            this.started = true
                            (clipboard as PlatformClipboard).setClip(entry)
                            // setClip is not awaited here, so this comparison against the
                            // suspended marker never matches and the branch always falls through
                            // to Unit.
                            if (unit === suspended) {
                                return suspended
                            }
                        }
                    }
                    outcome = unit
                }
                return outcome
            }
            else -> {
                val self = receiver as SessionHandler
                val dateToState = self.dateToState
                val dateFromState = self.dateFromState
                val bankState = self.bankState
                val state = self.sessionState
                val started = this.started
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    // On resume the repository's result is taken as the outcome and then handled
                    // just like a result that came back without suspending.
                    outcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The state is cleared to empty unless it already holds a success and no
                    // reload was asked for, so a plain reload keeps the old rows showing while it
                    // loads.
                    if (forceReload || state.value !is ApiSuccess) {
                        state.updateState(null, ApiEmpty)
                    }
                    val repository = self.repository
                    val bank = SessionHandler.encode(bankState.value as String?)
                    val dateFrom = SessionHandler.encode(dateFromState.value as String?)
                    val dateTo = SessionHandler.encode(dateToState.value as String?)
                    val payee = SessionHandler.encode(self.payeeState.value as String?)
                    val note = SessionHandler.encode(self.noteState.value as String?)
                    val reference = SessionHandler.encode(self.referenceState.value as String?)
                    val amount = SessionHandler.encode(self.amountState.value as String?)
                    val pageSize = self.pageSize
                    this.started = true
                    // The sort key "expense_date" is fixed, and every filter is encoded from its
                    // current state value, where null values are allowed.
                    outcome = repository.getTransactions(
                        bank,
                        dateFrom,
                        dateTo,
                        payee,
                        note,
                        reference,
                        amount,
                        "expense_date",
                        pageSize,
                        this
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val apiResult = outcome as ApiResult
                state.value = apiResult
                if (apiResult is ApiSuccess) {
                    val data = apiResult.data as TransactionsResponseDto
                    // A full page suggests more rows may follow. For example, with pageSize 50 and
                    // 50 rows, hasMore is true; with 49 rows it is false.
                    self.hasMore = data.rows.size >= self.pageSize
                    val currentRows: List<TransactionDto> = data.rows
                    val startDate = self.lastDate
                    val appliedTxId = self.sinceState
                    val filterId = appliedTxId.value as Long?
                    if (filterId != null) {
                        // Nothing more to do once the requested transaction is among the loaded rows.
                        val shouldReplay = currentRows.any { it.id == filterId }
                        if (shouldReplay) {
                            return unit
                        }
                        // isRefreshing limits this to a single widened retry; a second miss, or a
                        // miss with no lastDate, clears the filter id and shows the error instead.
                        if (!self.isRefreshing && startDate != null) {
                            // Reload once around the last loaded date with a larger page.
                            self.isRefreshing = true
                            bankState.value = null
                            dateFromState.updateState(null, startDate)
                            // The range covers one day. For example, a startDate of 2024-03-10
                            // gives dateTo 2024-03-11, and LocalDate.parse needs startDate in ISO
                            // yyyy-MM-dd form.
                            dateToState.value = LocalDate.parse(startDate).plusDays(1L).toString()
                            // The bank filter is dropped and the page size is raised to 200 so
                            // that the target transaction is more likely to fall inside the
                            // reloaded page.
                            self.pageSize = 200
                            self.ensureRefreshJob(false)
                        } else {
                            // The filter is cleared before the error is set, so later loads do not
                            // keep looking for the same transaction.
                            appliedTxId.value = null
                            val errorState = self.errorState
                            errorState.updateState(
                                null,
                                "\u0627\u06cc\u0646 \u062a\u0631\u0627\u06a9\u0646\u0634 \u0647\u0646\u0648\u0632 \u062f\u0631 \u0646\u0633\u062e\u0647 \u0645\u062d\u0644\u06cc \u0646\u06cc\u0633\u062a\u061b \u0635\u0641\u062d\u0647 \u0631\u0627 \u0628\u0631\u0627\u06cc \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u067e\u0627\u06cc\u06cc\u0646 \u0628\u06a9\u0634\u06cc\u062f."
                            )
                        }
                    }
                }
                return unit
            }
        }
    }
}
