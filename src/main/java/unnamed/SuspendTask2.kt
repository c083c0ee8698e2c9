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

/**
 * Several coroutine bodies share this class; [stateIndex] selects the body that runs.
 * [resumed] is the single suspension label of each body.
 */
class SuspendTask2 : SuspendLambda, Function2 {
    val stateIndex: Byte
    var receiver: Any? = null
    val arg: Any?
    var resumed: Boolean = false

    /**
     * Only body 7 uses this constructor; the flag is passed through to update and is not a
     * suspension label.
     */
    constructor(holder: ScreenStateHolder?, completion: Continuation?, key: String?, flag: Boolean) : super(2, completion) {
        stateIndex = 7
        receiver = holder
        arg = key
        resumed = flag
    }

    constructor(argument: Any?, completion: Continuation?, index: Byte) : super(2, completion) {
        stateIndex = index
        arg = argument
    }

    constructor(target: Any?, argument: Any?, completion: Continuation?, index: Byte) : super(2, completion) {
        stateIndex = index
        receiver = target
        arg = argument
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val state = stateIndex
        val suspended: Any = COROUTINE_SUSPENDED
        val unit: Any = Unit
        return when (state.toInt()) {
            // These bodies return the result of invokeSuspend directly.
            0, 1, 2, 4, 6, 8, 9, 11, 12, 13, 14, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28 ->
                (v(completion as Continuation?, scope as CoroutineScope?) as SuspendTask2).invokeSuspend(unit)
            3 -> {
                (v(completion as Continuation?, scope as InputSessionScope?) as SuspendTask2).invokeSuspend(unit)
                // This body never completes normally, so invoke reports suspension regardless of
                // the result.
                suspended
            }
            5 -> {
                (v(completion as Continuation?, scope as CoroutineScope?) as SuspendTask2).invokeSuspend(unit)
                // Collecting the shared state never completes normally, so invoke reports
                // suspension.
                suspended
            }
            7 -> {
                (v(completion as Continuation?, scope as CoroutineScope?) as SuspendTask2).invokeSuspend(unit)
                // This body does not suspend, so invoke returns Unit.
                unit
            }
            10, 15 -> (v(completion as Continuation?, scope as ProducerScope?) as SuspendTask2).invokeSuspend(unit)
            16 -> (v(completion as Continuation?, scope as Collector?) as SuspendTask2).invokeSuspend(unit)
            else -> (v(completion as Continuation?, scope as ProcessScope?) as SuspendTask2).invokeSuspend(unit)
        }
    }

    override fun v(completion: Continuation?, value: Any?): Continuation {
        val state = stateIndex
        val argument = arg
        return when (state.toInt()) {
            0 -> SuspendTask2(receiver as InteractionEmitter?, argument as InteractionStart?, completion, 0)
            1 -> SuspendTask2(receiver as InteractionEmitter?, argument as InteractionEnd?, completion, 1)
            2 -> SuspendTask2(receiver as QuoteViewModel?, argument as AssetQuoteRequest?, completion, 2)
            // The coroutine scope passed to invoke becomes the receiver of the new instance.
            3 -> SuspendTask2(argument as TextInputAdapter?, completion, 3).also { it.receiver = value }
            4 -> SuspendTask2(argument as PopupWindowLayout?, completion, 4).also { it.receiver = value }
            5 -> SuspendTask2(receiver as SharedState?, argument as StateConsumer?, completion, 5)
            6 -> SuspendTask2(receiver as SyncState?, argument as MutableValue?, completion, 6)
            7 -> SuspendTask2(receiver as ScreenStateHolder?, completion, argument as String?, resumed)
            8 -> SuspendTask2(receiver as ItemsViewModel?, argument as String?, completion, 8)
            9 -> SuspendTask2(argument as LoadingViewModel?, completion, 9)
            10 -> SuspendTask2(argument as ConstraintController?, completion, 10).also { it.receiver = value }
            11 -> SuspendTask2(receiver as TriggerState?, argument as TooltipController?, completion, 11)
            12 -> SuspendTask2(receiver as GestureTarget?, argument as GestureHandler?, completion, 12)
            13 -> SuspendTask2(receiver as ModelProgressViewModel?, argument as String?, completion, 13)
            14 -> SuspendTask2(receiver as ModelSelectionViewModel?, argument as String?, completion, 14)
            15 -> SuspendTask2(argument as ProducerSource?, completion, 15).also { it.receiver = value }
            16 -> SuspendTask2(argument as CollectorSource?, completion, 16).also { it.receiver = value }
            17 -> SuspendTask2(receiver as ListScrollState?, argument as MutableValue?, completion, 17)
            18 -> SuspendTask2(argument as ChatViewModel?, completion, 18)
            19 -> SuspendTask2(receiver as ChatViewModel?, argument as PendingRequest?, completion, 19)
            20 -> SuspendTask2(argument as DailyViewModel?, completion, 20).also { it.receiver = value }
            21 -> SuspendTask2(receiver as DailyViewModel?, argument as SummaryLoader?, completion, 21)
            22 -> SuspendTask2(receiver as SheetController?, argument as Runnable?, completion, 22)
            23 -> SuspendTask2(receiver as Function2?, argument as GestureEvent?, completion, 23)
            24 -> SuspendTask2(receiver as Function2?, argument as ValueHolder?, completion, 24)
            25 -> SuspendTask2(receiver as ClipboardAccess?, argument as String?, completion, 25)
            26 -> SuspendTask2(receiver as TextFieldController?, argument as ViewRequester?, completion, 26)
            27 -> SuspendTask2(receiver as PointerScope?, argument as TextFieldController?, completion, 27)
            28 -> SuspendTask2(argument as OverviewViewModel?, completion, 28)
            else -> SuspendTask2(argument as List<*>?, completion, 29).also { it.receiver = value }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = stateIndex
        var value: Any? = result
        when (state.toInt()) {
            0 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    val emitter = receiver as InteractionEmitter
                    val interaction = arg as InteractionStart?
                    resumed = true
                    if (emitter.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    val emitter = receiver as InteractionEmitter
                    val interaction = arg as InteractionEnd?
                    resumed = true
                    if (emitter.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultUtils.throwOnFailure(value)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(value)
                    val api = (receiver as QuoteViewModel).api
                    val request = arg as AssetQuoteRequest?
                    resumed = true
                    value = api.fetchQuote(request, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            3 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    val sessionScope = receiver as InputSessionScope?
                    val adapter = arg as TextInputAdapter
                    receiver = sessionScope
                    resumed = true
                    val continuation = CancellableContinuationImpl(1, Suspensions.intercepted(this))
                    continuation.initCancellability()
                    val inputService = adapter.inputService
                    val platformService = inputService.platformService
                    platformService.startInput()
                    val session = InputSession(inputService, platformService)
                    // The session is published before the cancellation handler is installed so the
                    // handler can find it.
                    inputService.currentSession.set(session)
                    continuation.invokeOnCancellation(SessionCancelCallback(sessionScope, adapter, 12))
                    // The continuation is only resumed by cancellation, whose callback tears down
                    // the session, so this body never returns a value normally.
                    if (continuation.getResult() === suspended) {
                        return suspended
                    }
                }
                Errors.unreachable()
                return null
            }
            4 -> {
                // Re-checks the anchor's position on screen once per frame while the scope is active.
                val frameContext = context
                val suspended: Any = COROUTINE_SUSPENDED
                val wasResumed = resumed
                var outcome: Any? = null
                val scope: CoroutineScope?
                if (wasResumed) {
                    if (!wasResumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = receiver as CoroutineScope?
                    ResultUtils.throwOnFailure(value)
                    val popup = arg as PopupWindowLayout
                    val location = popup.locationOnScreen
                    // Detached popups are not measured or moved.
                    if (popup.isAttachedToWindow) {
                        val previousX = location[0]
                        val previousY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        // The popup is only repositioned when the anchor actually moved since the
                        // last frame.
                        if (previousX != location[0] || previousY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                } else {
                    ResultUtils.throwOnFailure(value)
                    scope = receiver as CoroutineScope?
                }
                while (true) {
                    // The loop ends with Unit as soon as the scope is no longer active.
                    if (!ScopeChecks.isActive(scope)) {
                        outcome = Unit
                        break
                    }
                    val frameCallback = FrameCallback(7)
                    receiver = scope
                    resumed = true
                    // A FramePolicy in the context is not supported and ends the loop without
                    // waiting for a frame.
                    if (frameContext.get(FramePolicy.Key) != null) {
                        FramePolicyErrors.unsupported()
                        break
                    }
                    // One frame is awaited per iteration, so the position check runs at most once
                    // per frame.
                    if (FrameClocks.of(frameContext).withFrame(frameCallback, this) === suspended) {
                        outcome = suspended
                        break
                    }
                    val popup = arg as PopupWindowLayout
                    val location = popup.locationOnScreen
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    val previousX = location[0]
                    val previousY = location[1]
                    popup.anchorView.getLocationOnScreen(location)
                    if (previousX == location[0] && previousY == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
                return outcome
            }
            5 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val wasResumed = resumed
                var outcome: Any? = null
                if (wasResumed) {
                    if (!wasResumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultUtils.throwOnFailure(value)
                        Errors.unreachable()
                    }
                } else {
                    ResultUtils.throwOnFailure(value)
                    val sharedState = receiver as SharedState
                    val consumer = arg as StateConsumer?
                    val collector = ConsumerCollector(consumer)
                    resumed = true
                    // collect does not return normally here, so the body always reports
                    // suspension.
                    sharedState.collect(collector, this)
                    outcome = suspended
                }
                return outcome
            }
            6 -> {
                val visible = arg as MutableValue
                val suspended: Any = COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(value)
                    // This is the hide that follows the 1800 ms delay.
                    visible.setValue(false)
                } else {
                    ResultUtils.throwOnFailure(value)
                    val syncState = receiver as SyncState
                    // For any status other than CURRENT the indicator stays visible with no
                    // timeout.
                    if (syncState.status != SyncStatus.CURRENT) {
                        visible.setValue(true)
                    } else {
                        // When current, the indicator shows only if there is a detail, and then
                        // hides after 1800 ms.
                        val hasDetail = syncState.detail != null
                        visible.setValue(hasDetail)
                        if (visible.getValue() as Boolean) {
                            resumed = true
                            if (Suspensions.delay(1800L, this) === suspended) {
                                return suspended
                            }
                            visible.setValue(false)
                        }
                    }
                }
                return Unit
            }
            7 -> {
                ResultUtils.throwOnFailure(value)
                (receiver as ScreenStateHolder).update(arg as String?, resumed)
                return Unit
            }
            8 -> {
                val viewModel = receiver as ItemsViewModel
                val suspended: Any = COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    val repository = viewModel.repository
                    val id = arg as String?
                    resumed = true
                    if (repository.remove(id, this) === suspended) {
                        return suspended
                    }
                }
                // The list is reloaded only after removal finished without throwing.
                viewModel.reload()
                return Unit
            }
            9 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val wasResumed = resumed
                val target: StateFlowImpl
                if (wasResumed) {
                    if (!wasResumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = receiver as StateFlowImpl
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    val viewModel = arg as LoadingViewModel
                    target = viewModel.result
                    val source = viewModel.source
                    receiver = target
                    resumed = true
                    value = source.load(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The loaded value is stored in the StateFlow kept in receiver across suspension.
                target.setValue(value)
                return Unit
            }
            10 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    val producer = receiver as ProducerScope
                    val controller = arg as ConstraintController
                    val listener = TrackerListener(controller, producer)
                    val tracker = controller.tracker
                    // Adding the listener, the first-listener setup and the initial send all
                    // happen under the tracker lock, so listener count and current state stay
                    // consistent.
                    synchronized(tracker.lock) {
                        // A listener already in the set is not added again and gets no initial
                        // state.
                        if ((tracker.listeners as LinkedHashSet<Any?>).add(listener)) {
                            // The first listener reads the initial state and starts tracking.
                            if ((tracker.listeners as LinkedHashSet<*>).size == 1) {
                                tracker.currentState = tracker.readSystemState()
                                Logger.get().debug(
                                    ConstraintTrackers.TAG,
                                    tracker.javaClass.simpleName + ": initial state = " + tracker.currentState
                                )
                                tracker.startTracking()
                            }
                            // A constrained current state maps to ConstraintsNotMet with the
                            // controller's reason; otherwise ConstraintsMet.
                            val constraintsState: ConstraintsState = if (controller.isConstrained(tracker.currentState)) {
                                ConstraintsNotMet(controller.reason())
                            } else {
                                ConstraintsMet.INSTANCE
                            }
                            // trySend does not suspend, so it is safe inside the synchronized
                            // block.
                            producer.trySend(constraintsState)
                        }
                    }
                    val owner = arg as ConstraintController
                    val removal = ListenerRemoval(owner, listener, 20)
                    resumed = true
                    // awaitClose keeps the producer open until the channel closes, then the
                    // removal callback unregisters the listener.
                    if (ProducerFunctions.awaitClose(producer, removal, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            11 -> {
                val trigger = receiver as TriggerState
                val tooltip = arg as TooltipController
                val suspended: Any = COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    // The tooltip is shown only while the trigger is active, and with user input
                    // blocked.
                    if (trigger.isTriggered()) {
                        val priority = InputPriority.PreventUserInput
                        resumed = true
                        if (tooltip.show(priority, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // After showing, or if never shown, a visible tooltip is dismissed once the
                // trigger is no longer active.
                if (tooltip.isVisible() && !trigger.isTriggered()) {
                    tooltip.dismiss()
                }
                return Unit
            }
            12 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    val target = receiver as GestureTarget?
                    val handler = arg as GestureHandler?
                    resumed = true
                    if (GestureFunctions.handle(target, handler, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            13 -> {
                val modelName = arg as String?
                val viewModel = receiver as ModelProgressViewModel
                val suspended: Any = COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    val repository = viewModel.repository
                    resumed = true
                    value = repository.loadModels(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Progress falls back to 0 when the load fails or no model has a matching source
                // name.
                var progress = 0.0f
                val loadState = value as LoadState
                if (loadState is Loaded) {
                    val iterator = (loadState.data as ModelCatalog).models.iterator()
                    var candidate: Any?
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null
                            break
                        }
                        candidate = iterator.next()
                    } while ((candidate as ModelEntry).source.name != modelName)
                    val entry = candidate as ModelEntry?
                    if (entry != null) {
                        progress = entry.progress
                    }
                }
                // Progress is published only if the model is still the selected one, so late
                // results for another model are dropped.
                if (viewModel.selectedModel == modelName) {
                    viewModel.progress.updateState(null, progress)
                }
                return Unit
            }
            14 -> {
                val unit: Any = Unit
                var nextState: LoadState = Loading.INSTANCE
                val viewModel = receiver as ModelSelectionViewModel
                val suspended: Any = COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    val stateFlow = viewModel.state
                    // The state turns Loading before activation starts.
                    stateFlow.updateState(null, nextState)
                    val repository = viewModel.repository
                    val modelName = arg as String?
                    resumed = true
                    value = repository.activateModel(modelName, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val loadState = value as LoadState
                val stateFlow = viewModel.state
                val succeeded = loadState is Loaded
                if (succeeded) {
                    nextState = Loaded(unit)
                } else if (loadState is LoadFailed) {
                    nextState = LoadFailed(loadState.message, loadState.error)
                } else if (loadState !is Loading) {
                    Exhaustive.fail()
                    return null
                }
                stateFlow.updateState(null, nextState)
                if (succeeded) {
                    // A successful activation cancels the previous follow-up job before launching
                    // a new one, so only one runs.
                    val previousJob = viewModel.job
                    previousJob?.cancel(null)
                    viewModel.job = CoroutineFunctions.launch(
                        ViewModelScopes.scopeOf(viewModel), null, null, ModelFollowUpTask(true, viewModel, null), 3
                    )
                }
                return unit
            }
            15 -> {
                val producer = receiver as ProducerScope?
                val suspended: Any = COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    val source = arg as ProducerSource
                    // The scope is read before receiver is cleared, so the running body does not
                    // hold it across suspension.
                    receiver = null
                    resumed = true
                    if (source.produce(producer, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            16 -> {
                val collector = receiver as Collector?
                val suspended: Any = COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    val source = arg as CollectorSource
                    receiver = null
                    resumed = true
                    if (source.emitTo(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            17 -> {
                val items: ValueState = arg as MutableValue
                val suspended: Any = COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    // An empty list is not scrolled; otherwise it scrolls to the last item.
                    if (!(items.getValue() as List<*>).isEmpty()) {
                        val scrollState = receiver as ListScrollState
                        val lastIndex = (items.getValue() as List<*>).size - 1
                        resumed = true
                        if (scrollState.scrollTo(lastIndex, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            18 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val wasResumed = resumed
                val target: StateFlowImpl
                if (wasResumed) {
                    if (!wasResumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = receiver as StateFlowImpl
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    val viewModel = arg as ChatViewModel
                    target = viewModel.pendingActionState
                    val repository = viewModel.appContainer
                    val modelName = viewModel.selectionState.getValue() as String?
                    receiver = target
                    resumed = true
                    value = repository.saveDefaultModel(modelName, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The message reports whether saving the default model succeeded.
                val message = if (value as Boolean)
                    "\u0645\u062f\u0644 \u067e\u06cc\u0634\u200c\u0641\u0631\u0636 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f"
                else
                    "\u0630\u062e\u06cc\u0631\u0647 \u0645\u062f\u0644 \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f\u061b \u06a9\u062f \u062e\u0637\u0627: CHAT-PREFERENCE"
                target.updateState(null, message)
                return Unit
            }
            19 -> {
                val unit: Any = Unit
                val viewModel = receiver as ChatViewModel
                val suspended: Any = COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(value)
                }
                // The busy flag is cleared on every exit except suspension; a complete sync resubmits the message afterwards.
                val syncCompleted = try {
                    if (wasResumed) {
                        ResultUtils.throwOnFailure(value)
                    } else {
                        // The sync work is enqueued before suspending, and its id is what
                        // awaitWork waits on.
                        val workId: UUID = viewModel.appContainer.enqueueSync(true, true)
                        val repository = viewModel.appContainer
                        resumed = true
                        if (repository.awaitWork(workId, this) === suspended) {
                            return suspended
                        }
                    }
                    val syncMonitor = viewModel.appContainer
                    // The sync counts as complete only when no items are left pending; then the
                    // stored retry request is dropped.
                    if ((syncMonitor.balanceFlow.getValue() as FinanceSyncStatus).pendingMutations == 0) {
                        viewModel.pendingSubmission = null
                        true
                    } else {
                        // With items still pending the draft is kept, an error message is shown,
                        // and the message is not resubmitted.
                        viewModel.pendingActionState.updateState(
                            null,
                            "\u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u06a9\u0627\u0645\u0644 \u0646\u0634\u062f\u061b \u067e\u06cc\u0634\u200c\u0646\u0648\u06cc\u0633 \u062d\u0641\u0638 \u0634\u062f. \u06a9\u062f \u062e\u0637\u0627: CHAT-SYNC"
                        )
                        viewModel.draftPreserved.updateState(null, true)
                        false
                    }
                } catch (e: CancellationException) {
                    viewModel.busyState.updateState(null, false)
                    throw e
                } catch (e: Exception) {
                    try {
                        viewModel.pendingActionState.updateState(
                            null,
                            "\u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u06a9\u0627\u0645\u0644 \u0646\u0634\u062f\u061b \u067e\u06cc\u0634\u200c\u0646\u0648\u06cc\u0633 \u062d\u0641\u0638 \u0634\u062f. \u06a9\u062f \u062e\u0637\u0627: CHAT-SYNC"
                        )
                        viewModel.draftPreserved.updateState(null, true)
                    } catch (t: Throwable) {
                        viewModel.busyState.updateState(null, false)
                        throw t
                    }
                    viewModel.busyState.updateState(null, false)
                    return unit
                } catch (t: Throwable) {
                    viewModel.busyState.updateState(null, false)
                    throw t
                }
                viewModel.busyState.updateState(null, false)
                if (syncCompleted) {
                    val owner = receiver as ChatViewModel
                    val pending = arg as PendingRequest
                    // Resubmission runs only after isSyncing is cleared, so the new submit does
                    // not see the old busy flag.
                    owner.sendMessage(pending.message, pending.imageBytes, pending.conversationId, false, pending.replyAction)
                }
                return unit
            }
            20 -> {
                // Wakes up at each local midnight while the scope is active.
                val scope = receiver as CoroutineScope?
                val suspended: Any = COROUTINE_SUSPENDED
                val wasResumed = resumed
                var outcome: Any? = null
                if (wasResumed) {
                    if (!wasResumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(value)
                    (arg as DailyViewModel).onNewDay()
                } else {
                    ResultUtils.throwOnFailure(value)
                }
                while (true) {
                    if (!ScopeChecks.isActive(scope)) {
                        outcome = Unit
                        break
                    }
                    val zone: ZoneId = AppZone.ZONE
                    val time = ZonedDateTime.now(zone)
                    val date: LocalDate = time.toLocalDate()
                    var delayMillis = 1L
                    // Delay until the next local midnight in AppZone.ZONE, e.g. at 23:59:59.500
                    // this is 500 ms, and at 08:00 it is 57,600,000 ms (16 h).
                    val toMillis = Duration.between(time, date.plusDays(1L).atStartOfDay(zone)).toMillis()
                    // A result of zero or less, seen right at midnight or around a zone
                    // transition, is raised to 1 ms so the loop never runs a zero or negative
                    // delay.
                    if (toMillis >= 1L) {
                        delayMillis = toMillis
                    }
                    receiver = scope
                    resumed = true
                    // The day is only announced after the delay, so the first onNewDay comes at
                    // the first midnight, not at start.
                    if (Suspensions.delay(delayMillis, this) === suspended) {
                        outcome = suspended
                        break
                    }
                    (arg as DailyViewModel).onNewDay()
                }
                return outcome
            }
            21 -> {
                val viewModel = receiver as DailyViewModel
                val summary = viewModel.summary
                val suspended: Any = COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    val loading = Loading.INSTANCE
                    // The summary shows Loading while the loader runs.
                    summary.updateState(null, loading)
                    val loader = arg as SummaryLoader
                    resumed = true
                    value = loader.load(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val loadState = value as LoadState
                summary.setValue(loadState)
                if (loadState is Loaded) {
                    // The follow-up runs only for a Loaded summary; failures are only stored.
                    viewModel.onSummaryLoaded()
                }
                return Unit
            }
            22 -> {
                val unit: Any = Unit
                val controller = receiver as SheetController
                val suspended: Any = COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    val animator = controller.offsetAnimator
                    resumed = true
                    // Animates the offset back to 0 by moving it by minus its current value.
                    val animation = animator.animateBy(0.0f - animator.offset, this)
                    if ((if (animation !== suspended) unit else animation) === suspended) {
                        return suspended
                    }
                }
                // The sheet is hidden and the callback runs only after the animation finishes.
                controller.sheetState.visible.setValue(false)
                (arg as Runnable).run()
                return unit
            }
            23 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultUtils.throwOnFailure(value)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(value)
                    val block = receiver as Function2
                    val event = arg as GestureEvent?
                    resumed = true
                    value = block.invoke(event, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            24 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultUtils.throwOnFailure(value)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(value)
                    val block = receiver as Function2
                    val held = (arg as ValueHolder).value
                    resumed = true
                    value = block.invoke(held, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            25 -> {
                val unit: Any = Unit
                val suspended: Any = COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    val clipboard = receiver as ClipboardAccess?
                    val data = ClipData.newPlainText("acme-ledger", arg as String?)
                    resumed = true
                    (clipboard as AndroidClipboardAccess).host.clipboardManager().setPrimaryClip(data)
                    if (unit === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            26 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    val controller = receiver as TextFieldController
                    val offsetMapping = controller.offsetMapping
                    val selection = controller.currentValue().selection
                    // The selection start is packed into the upper 32 bits.
                    val offset = offsetMapping.originalToTransformed((selection shr 32).toInt())
                    val layoutHolder = controller.layoutHolder
                    // A missing layout holder or layout result throws here, before any suspension.
                    val layoutResult = layoutHolder?.layoutResult()!!
                    val layout = layoutResult.value
                    // The offset is clamped to 0..text length so a transformed offset past the end
                    // still yields a valid cursor rectangle.
                    val bounds = layout.cursorRect(Ranges.coerceIn(offset, 0, layout.input.text.raw.length))
                    val requester = arg as ViewRequester
                    resumed = true
                    if (requester.bringIntoView(bounds, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            27 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    val pointerScope = receiver as PointerScope?
                    val controller = arg as TextFieldController?
                    val callback = PointerCallback(controller, 1)
                    resumed = true
                    if (PointerFunctions.awaitGestures(pointerScope, callback, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            28 -> {
                val viewModel = arg as OverviewViewModel
                var stateFlow = viewModel.state
                val suspended: Any = COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    stateFlow = receiver as StateFlowImpl
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    // Loading is shown only when no loaded data exists, so a refresh keeps the
                    // current content visible.
                    if (stateFlow.getValue() !is Loaded) {
                        val loading = Loading.INSTANCE
                        stateFlow.updateState(null, loading)
                    }
                    val repository = viewModel.repository
                    receiver = stateFlow
                    resumed = true
                    // The repository work runs on the IO scheduler and its result replaces the
                    // state.
                    value = CoroutineFunctions.withContext(IoScheduler.INSTANCE, RepositoryTask(repository, null, 3), this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                stateFlow.setValue(value)
                return Unit
            }
            else -> {
                val processScope = receiver as ProcessScope?
                val suspended: Any = COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    val processor = Processors.DEFAULT
                    val items = arg as List<*>?
                    receiver = null
                    resumed = true
                    if (processor.process(items, processScope, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
