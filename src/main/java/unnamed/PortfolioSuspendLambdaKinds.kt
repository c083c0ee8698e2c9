package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.graphics.Rect
import android.view.ScrollCaptureSession
import com.galvaza.telegramfinance.core.network.dto.AssetCostInputDto
import com.galvaza.telegramfinance.core.network.dto.AssetCostPreviewDto
import com.galvaza.telegramfinance.core.network.dto.AssetHoldingPerformanceDto
import com.galvaza.telegramfinance.core.network.dto.AssetQuoteRequest
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset
import com.galvaza.telegramfinance.core.network.dto.toAssetQuoteRequest
import java.util.ArrayList
import java.util.function.Consumer

/*
 * Out of the build: the kinds of PortfolioSuspendLambda whose bodies name classes not written yet (or copies of
 * library internals), moved here unchanged from its create(), invoke() and invokeSuspend(), with the constructors
 * only they use (kind 2, NavigationHost's viewer route guard, stays in PortfolioSuspendLambda.kt). Missing names:
 *   0: ViewBoundScope, BoundView, BoundViewOptions, NestedSuspendLambda, SuspendHelper (view-bound scope: library copy)
 *   1: SwipeState   3: AssetCostRepository.api (previewCost) and beforeRequest, ApiResponse raw/body/errorBody,
 *      ErrorHandler.raise   4: QuoteRepository, DetailViewModel
 *   5: QuoteRepository, SummaryViewModel   6: SelectionViewModel   7: ScrollCaptureHandler (library copy)
 *   8, 9, 10, 15, 16: ObjectRef, DragGestureNode, DraggableNode, DragOrientation, DragStopped, DragScope, PointerScope,
 *      GestureOwner, GestureHandler, GestureCallbacks (drag / pointer gestures: library copies)
 *   11: UpstreamFlow, StateFlowHolder, SharingCommand (stateIn sharing: library copy)
 *   12: PerformanceUiState (and invoke()'s shared "2, 12" branch)   13: QuoteService, QuoteStore
 *   14: ContentController, ContentTarget   else (17): ObjectRef, SessionRunner, ObserverRegistry, SessionObserver
 * All: Logger2 (all but 12), MutableValueState (-> MutableState), the frame's Continuation / SuspendLambda types as PortfolioSuspendLambda.kt now has them.
 * PortfolioSuspendLambda throws for these kinds until they come back into its switches.
 */
class PortfolioSuspendLambdaKinds {
    // The constructors only the moved kinds use:
    constructor(
        eventRef: ObjectRef?,
        node: DragGestureNode?,
        completion: Continuation?
    ) : this(8.toByte(), false, null, null, eventRef, node, completion)

    constructor(
        second: Any?,
        first: Any?,
        third: Any?,
        completion: Continuation?,
        kind: Byte
    ) : this(kind, false, null, second, first, third, completion)

    constructor(
        receiver: Any?,
        second: Any?,
        first: Any?,
        third: Any?,
        completion: Continuation?,
        kind: Byte
    ) : this(kind, false, receiver, second, first, third, completion)

    constructor(
        pointerScope: PointerScope?,
        onGesture: Function3?,
        onEvent: Function1?,
        completion: Continuation?
    ) : this(15.toByte(), false, null, onEvent, pointerScope, onGesture, completion)

    // From create():
            0 -> {
                val lambda = PortfolioSuspendLambda(second as Function1?, first as BoundView?, third as BoundViewOptions?, completion, 0.toByte())
                lambda.receiver = value
                return lambda
            }
            1 -> return PortfolioSuspendLambda(receiver, second as SwipeState?, first as MutableValueState?, third as MutableValueState?, completion, 1.toByte())
            3 -> {
                val lambda = PortfolioSuspendLambda(second as AssetCostRepository?, first as String?, third as AssetCostInputDto?, completion, 3.toByte())
                lambda.receiver = value
                return lambda
            }
            4 -> return PortfolioSuspendLambda(second as MutableValueState?, first as QuoteRepository?, third as DetailViewModel?, completion, 4.toByte())
            5 -> return PortfolioSuspendLambda(second as MutableValueState?, first as QuoteRepository?, third as SummaryViewModel?, completion, 5.toByte())
            6 -> return PortfolioSuspendLambda(receiver as Long?, second as List<*>?, first as SelectionViewModel?, third as MutableValueState?, completion, 6.toByte())
            7 -> return PortfolioSuspendLambda(receiver as ScrollCaptureHandler?, second as ScrollCaptureSession?, first as Rect?, third as Consumer<*>?, completion, 7.toByte())
            8 -> {
                val lambda = PortfolioSuspendLambda(first as ObjectRef?, third as DragGestureNode?, completion)
                lambda.receiver = value
                return lambda
            }
            9 -> {
                val lambda = PortfolioSuspendLambda(second as PortfolioSuspendLambda?, first as DraggableNode?, third as DragOrientation?, completion, 9.toByte())
                lambda.receiver = value
                return lambda
            }
            10 -> {
                val lambda = PortfolioSuspendLambda(second as DraggableNode?, first as DragStopped?, third as DragOrientation?, completion, 10.toByte())
                lambda.receiver = value
                return lambda
            }
            11 -> {
                // Kind 11 passes third through uncast because it may hold the no-value marker
                // compared against in invokeSuspend.
                val lambda = PortfolioSuspendLambda(second as UpstreamFlow?, first as StateFlowHolder?, this.third, completion, 11.toByte())
                lambda.receiver = value
                return lambda
            }
            12 -> return PortfolioSuspendLambda(resumed, receiver as AssetHoldingPerformanceDto?, second as MutableValueState?, first as MutableValueState?, third as MutableValueState?, completion, 12.toByte())
            13 -> {
                val lambda = PortfolioSuspendLambda(second as ArrayList<*>?, first as QuoteService?, third as QuoteStore?, completion, 13.toByte())
                lambda.receiver = value
                return lambda
            }
            14 -> {
                val lambda = PortfolioSuspendLambda(second as ContentController?, first as ContentTarget?, third as Function2?, completion, 14.toByte())
                lambda.receiver = value
                return lambda
            }
            15 -> {
                // Argument order differs from the stored fields: first is the pointer scope, third
                // the gesture callback, second the event callback, matching the kind-15
                // constructor.
                val lambda = PortfolioSuspendLambda(first as PointerScope?, third as Function3?, second as Function1?, completion)
                lambda.receiver = value
                return lambda
            }
            16 -> return PortfolioSuspendLambda(receiver as GestureOwner?, second as GestureHandler?, first as PointerScope?, third as GestureCallbacks?, completion, 16.toByte())
            else -> return PortfolioSuspendLambda(receiver as ObjectRef?, second as SessionRunner?, first as ObserverRegistry?, third as SessionObserver?, completion, 17.toByte())

    // From invoke():
            0 -> {
                val scope = p1 as ViewBoundScope?
                (create(p2 as Continuation?, scope) as PortfolioSuspendLambda).invokeSuspend(unit)
                // Kind 0 reports suspension even when the nested block finished, because its body
                // never returns normally: it ends in throwNothingValue.
                return COROUTINE_SUSPENDED
            }
            // (kind 12 shares invoke()'s '2, 12' branch)
            3 -> {
                val key = p1 as String?
                return (create(p2 as Continuation?, key) as PortfolioSuspendLambda).invokeSuspend(unit)
            }
            8 -> {
                val onDelta = p1 as Function1?
                return (create(p2 as Continuation?, onDelta) as PortfolioSuspendLambda).invokeSuspend(unit)
            }
            9 -> {
                val dragScope = p1 as DragScope?
                return (create(p2 as Continuation?, dragScope) as PortfolioSuspendLambda).invokeSuspend(unit)
            }
            11 -> {
                val command = p1 as SharingCommand?
                return (create(p2 as Continuation?, command) as PortfolioSuspendLambda).invokeSuspend(unit)
            }
            else -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as Continuation?, scope) as PortfolioSuspendLambda).invokeSuspend(unit)
            }

    // From invokeSuspend():
            0 -> {
                // resumed doubles as the state-machine label: false means first entry, true means
                // resuming after a suspension point.
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = receiver as ViewBoundScope?
                    val onEvent = second as Function1?
                    val view = first as BoundView?
                    val options = third as BoundViewOptions?
                    val block = NestedSuspendLambda(scope, onEvent, view, options, null, 0.toByte())
                    // Set before the suspending call so a later resume takes the resumed branch
                    // instead of starting the block again.
                    this.resumed = true
                    if (SuspendHelper.runInScope(block, this) === suspended) {
                        return suspended
                    }
                }
                // Reaching here means the scoped block returned, which this kind treats as
                // impossible; the helper throws.
                Logger2.throwNothingValue()
                return null
            }

            1 -> {
                val state = second as SwipeState
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Already at the target value: no animation runs and the change callback is
                    // not invoked.
                    if (CoroutineUtils.areEqual(receiver, state.currentValueState.getValue())) {
                        return outcome
                    }
                    val target = second as SwipeState
                    val targetValue = receiver
                    val specState = first as MutableValueState
                    val config = SwipeDefaults.config
                    val spec = specState.getValue() as TransitionSpec?
                    this.resumed = true
                    // Flag 12 passes defaults for the unset arguments of animateTo.
                    if (SwipeState.animateTo(target, targetValue, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The callback runs after the animation completes, also on the resume path, with
                // the value the state settled on.
                val callbackState = third as MutableValueState
                val config = SwipeDefaults.config
                val callback = callbackState.getValue() as Function1?
                callback?.invoke(state.currentValue())
                return outcome
            }

            3 -> {
                val repository = second as AssetCostRepository
                val key = receiver as String?
                val resumed = this.resumed
                val response: Any?
                if (resumed) {
                    if (!resumed) {
                        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    response = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    repository.beforeRequest()
                    val api = repository.api
                    val assetId = first as String?
                    val input = third as AssetCostInputDto?
                    this.receiver = null
                    this.resumed = true
                    response = api.previewCost(key, assetId, input, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val apiResponse = response as ApiResponse
                val raw = apiResponse.raw
                val body = apiResponse.body
                val code = raw.code
                // A non-success HTTP code is turned into an error built from the parsed error body
                // and status code; raise does not return a value here.
                if (!raw.isSuccessful()) {
                    val format = ApiErrorMapper.parser
                    val errorBody = apiResponse.errorBody
                    ErrorHandler.raise(ApiErrorMapper.fromResponse(errorBody?.string(), null, code).message)
                } else {
                    // 202 means the preview is still being computed on the server.
                    if (code != 202) {
                        val preview = body as AssetCostPreviewDto?
                        if (preview == null || !preview.pending) {
                            // A successful non-202 response with an empty body is reported as an
                            // incomplete preview.
                            if (preview != null) {
                                return preview
                            }
                            Logger2.throwIllegalState("\u067e\u06cc\u0634\u200c\u0646\u0645\u0627\u06cc\u0634 \u06a9\u0627\u0645\u0644 \u0646\u06cc\u0633\u062a.")
                            return null
                        }
                    }
                    Logger2.throwIllegalState("\u062f\u0641\u062a\u0631 \u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc \u0627\u0633\u062a\u061b \u067e\u06cc\u0634\u200c\u0646\u0648\u06cc\u0633 \u0645\u062d\u0641\u0648\u0638 \u0627\u0633\u062a. \u067e\u06cc\u0634\u200c\u0646\u0645\u0627\u06cc\u0634 \u0631\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u062c\u0631\u0627 \u06a9\u0646\u06cc\u062f.\n\u06a9\u062f \u062e\u0637\u0627: ASSET-COST-PENDING")
                }
                return null
            }

            4 -> {
                val resumed = this.resumed
                val viewModel: DetailViewModel
                if (resumed) {
                    if (!resumed) {
                        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    viewModel = receiver as DetailViewModel
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Nothing to refresh when no id is pending; the UI state is then left
                    // unchanged.
                    val pendingId = ((second as MutableValueState).getValue() as DetailUiState).pendingId
                    if (pendingId == null) {
                        return outcome
                    }
                    val repository = first as QuoteRepository?
                    viewModel = third as DetailViewModel
                    // The view model is saved in receiver because the resume path reads it from
                    // there after the refresh.
                    this.receiver = viewModel
                    this.resumed = true
                    if (QuoteRepository.refresh(repository, pendingId, null, null, this, 14) === suspended) {
                        return suspended
                    }
                }
                val uiState = viewModel.uiState
                // Mask 1023 keeps every field except the two leading flags, which are reset to
                // false, and the flag in the eleventh position.
                uiState.updateState(
                        null,
                        DetailUiState.copy(uiState.getValue() as DetailUiState, false, false, null, null, null, null, null, null, null, false,
                                null, 1023)
                )
                return outcome
            }

            5 -> {
                val resumed = this.resumed
                val viewModel: SummaryViewModel
                if (resumed) {
                    if (!resumed) {
                        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    viewModel = receiver as SummaryViewModel
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val pendingId = ((second as MutableValueState).getValue() as SummaryUiState).pendingId
                    if (pendingId == null) {
                        return outcome
                    }
                    val repository = first as QuoteRepository?
                    viewModel = third as SummaryViewModel
                    this.receiver = viewModel
                    this.resumed = true
                    if (QuoteRepository.refresh(repository, pendingId, null, null, this, 14) === suspended) {
                        return suspended
                    }
                }
                val uiState = viewModel.uiState
                // Mask 31 keeps the fields after the two leading flags, which are reset to false
                // once the refresh completes.
                uiState.updateState(null, SummaryUiState.copy(uiState.getValue() as SummaryUiState, false, false, null, null, null, null, 31))
                return outcome
            }

            6 -> {
                val uiState = third as MutableValueState
                val selectedId = receiver as Long?
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Selection is skipped while loading, for a null id, and for an empty list.
                    if (!(uiState.getValue() as SelectionUiState).isLoading && selectedId != null) {
                        val items = second as List<*>
                        if (!items.isEmpty()) {
                            // Only select an id that is present in the list.
                            val iterator = items.iterator()
                            do {
                                if (!iterator.hasNext()) {
                                    return outcome
                                }
                            } while (ResultKt.readLong(iterator.next() as JsonEntry?, "id") != selectedId)
                            val current = (uiState.getValue() as SelectionUiState).selectedId
                            val longValue: Long = selectedId
                            // Selecting the already-selected id is skipped, so no job is started
                            // or joined.
                            if (current == null || current != longValue) {
                                val job = (first as SelectionViewModel).select(selectedId, false)
                                this.resumed = true
                                // The body waits for the selection job to finish before
                                // completing.
                                if (job.join(this) === suspended) {
                                    outcome = suspended
                                }
                            }
                        }
                    }
                }
                return outcome
            }

            7 -> {
                val resumed = this.resumed
                val captured: Any?
                if (resumed) {
                    if (!resumed) {
                        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    captured = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val handler = receiver as ScrollCaptureHandler
                    val session = second as ScrollCaptureSession?
                    val rect = first as Rect
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom
                    // The Android rect is copied into a PixelRect for the handler and converted
                    // back before reaching the consumer.
                    val area = PixelRect(left, top, right, bottom)
                    this.resumed = true
                    captured = handler.requestImage(session, area, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                val bounds = captured as PixelRect?
                (third as Consumer<Any?>).accept(SuspendHelper.toAndroidRect(bounds))
                return outcome
            }

            8 -> {
                val eventRef = first as ObjectRef
                val resumed = this.resumed
                val onDelta: Function1
                if (resumed) {
                    if (!resumed) {
                        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val ref = second as ObjectRef
                    onDelta = receiver as Function1
                    ResultUtils.throwOnFailure(result)
                    // The event received while suspended becomes the current event before the loop
                    // rechecks it.
                    ref.element = result as DragEvent?
                } else {
                    ResultUtils.throwOnFailure(result)
                    onDelta = receiver as Function1
                }

                // Forward drag deltas until the drag stops or is cancelled.
                while (true) {
                    val event = eventRef.element
                    // Stop and cancel both end forwarding; any other non-delta event is skipped
                    // without calling onDelta.
                    if (event is DragStopped || event is DragCancelled) {
                        break
                    }
                    val delta = if (event is DragDelta) event else null
                    if (delta != null) {
                        onDelta.invoke(delta)
                    }
                    val channel = (third as DragGestureNode).channel
                    val next: DragEvent?
                    if (channel != null) {
                        // onDelta and eventRef are parked in fields so the resume path can restore
                        // them after receive suspends.
                        this.receiver = onDelta
                        this.second = eventRef
                        this.resumed = true
                        val received = channel.receive(this)
                        if (received === suspended) {
                            outcome = suspended
                            break
                        }
                        next = received as DragEvent?
                    } else {
                        // Without a channel the current event becomes null, so the loop keeps
                        // running with no delta until a channel appears.
                        next = null
                    }
                    eventRef.element = next
                }

                return outcome
            }

            9 -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val dragScope = receiver as DragScope?
                    val block = second as PortfolioSuspendLambda
                    val node = first as DraggableNode?
                    val orientation = third as DragOrientation?
                    val scopeAdapter = OrientedDragScope(dragScope, node, orientation)
                    this.resumed = true
                    if (block.invoke(scopeAdapter, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            10 -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = receiver as CoroutineScope?
                    val onDragStopped = (second as DraggableNode).onDragStopped
                    // Velocity is scaled by 1.0, so its value is unchanged; only the axis matching
                    // the orientation is passed on.
                    val velocity = Velocities.scale(1.0f, (first as DragStopped).velocity)
                    val orientation = third as DragOrientation?
                    val defaults = DraggableDefaults.noOpCallback
                    // Vertical uses the y component; every other orientation, including null, uses
                    // x.
                    val speed = if (orientation == DragOrientation.Vertical) Velocities.y(velocity) else Velocities.x(velocity)
                    this.resumed = true
                    if (onDragStopped.invoke(scope, speed, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            11 -> {
                val flowState = first as StateFlowHolder
                val command = receiver as SharingCommand?
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                        return outcome
                    }
                    Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultUtils.throwOnFailure(result)
                    // 0: start collecting, 1: stop, 2: stop and reset to the initial value.
                    val ordinal = command!!.ordinal
                    if (ordinal == 0) {
                        val upstream = second as UpstreamFlow
                        // receiver is cleared because the command is not needed after collection
                        // starts.
                        this.receiver = null
                        this.resumed = true
                        // Collecting into the state holder suspends for as long as the upstream
                        // keeps emitting.
                        if (upstream.collect(flowState, this) === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    }
                    if (ordinal == 1) {
                        return outcome
                    }
                    if (ordinal == 2) {
                        // With no initial value, the replay cache is reset; otherwise the initial
                        // value is emitted again.
                        if (third === FlowSymbols.noValue) {
                            flowState.resetReplayCache()
                            return outcome
                        }
                        flowState.tryEmit(third)
                        return outcome
                    }
                    WhenErrors.noBranchMatched()
                }
                return null
            }

            12 -> {
                val performance = receiver as AssetHoldingPerformanceDto?
                val shownState = first as MutableValueState
                val uiState = second as MutableValueState
                ResultUtils.throwOnFailure(result)
                // The hint is shown once: only when not yet shown, not loading or refreshing, and
                // the performance has neither a remaining cost nor a price comparison. The
                // captured flag in resumed can suppress it.
                if (!this.resumed &&
                        !(uiState.getValue() as PerformanceUiState).loading &&
                        !(uiState.getValue() as PerformanceUiState).refreshing &&
                        !(shownState.getValue() as Boolean) &&
                        performance != null &&
                        performance.remainingCost == null &&
                        performance.purchasePriceComparison == null
                ) {
                    val shown = true
                    shownState.setValue(shown)
                    (third as MutableValueState).setValue(shown)
                }
                return outcome
            }

            13 -> {
                val scope = receiver as CoroutineScope?
                val resumed = this.resumed
                val quotes: Any?
                if (resumed) {
                    if (!resumed) {
                        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    quotes = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val assets = second as ArrayList<*>
                    // Presizes the request list, falling back to 10 when the size is unknown.
                    val capacity = IterableUtils.collectionSizeOrDefault(assets, 10)
                    val requests = ArrayList<Any?>(capacity)
                    val size = assets.size
                    var index = 0
                    while (index < size) {
                        val asset = assets[index]
                        index++
                        requests.add((asset as ManagedAsset).toAssetQuoteRequest())
                    }
                    // Duplicate requests are dropped, so equal assets trigger one fetch; two
                    // assets mapping to the same request share it.
                    val uniqueRequests: Iterable<*> = ListUtils.distinct(requests)
                    val service = first as QuoteService?
                    val store = third as QuoteStore?
                    val deferredCapacity = IterableUtils.collectionSizeOrDefault(uniqueRequests, 10)
                    val deferreds = ArrayList<Any?>(deferredCapacity)
                    for (request in uniqueRequests) {
                        // Each unique request is fetched concurrently in the given scope; flag 3
                        // leaves context and start mode at their defaults.
                        deferreds.add(CoroutineUtils.async(scope, QuoteFetchLambda(service, request as AssetQuoteRequest, store, null), 3))
                    }
                    this.receiver = null
                    this.resumed = true
                    // awaitAll fails as soon as any fetch fails, so no partial map is returned.
                    quotes = Awaits.awaitAll(deferreds, this)
                    if (quotes === suspended) {
                        return suspended
                    }
                }
                // The awaited results are combined into one map; with equal keys the later entry
                // wins.
                return ResultMaps.toMap(quotes as Iterable<*>?)
            }

            14 -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = receiver as CoroutineScope?
                    val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                    // The block runs on the immediate main dispatcher, avoiding a redispatch when
                    // already on the main thread.
                    val immediate = MainDispatcherHolder.dispatcher.immediate
                    val controller = second as ContentController?
                    val target = first as ContentTarget?
                    val callback = third as Function2?
                    val block = MainThreadLambda(controller, target, scope, callback, null, 5.toByte())
                    this.resumed = true
                    if (CoroutineUtils.withContext(immediate, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            15 -> {
                val pointerScope = first as PointerScope?
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = receiver as CoroutineScope?
                    val pressScope = PressScope(pointerScope)
                    val onGesture = third as Function3?
                    val onEvent = second as Function1?
                    val block = TapGestureLambda(null, scope, onEvent, onGesture, pressScope)
                    this.resumed = true
                    if (GestureDetection.detect(pointerScope, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            16 -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val owner = receiver as GestureOwner
                    val interactions = owner.interactionSource
                    val handler = second as GestureHandler
                    val pointerScope = first as PointerScope?
                    val callbacks = third as GestureCallbacks?
                    val ownerCallback = OwnerLambda(owner, 11.toByte())
                    this.resumed = true
                    // resumed is set first; the blocks are built after it but before the single
                    // suspending call, so the order has no effect.
                    val handlerBlock = HandlerLambda(interactions, handler, null)
                    val callbackBlock = CallbackLambda(callbacks, handler, ownerCallback, 2.toByte())
                    val defaults = ScrollableDefaults.noOpCallback
                    val pressScope = PressScope(pointerScope)
                    val scopeResult = SuspendHelper.runInScope(NestedSuspendLambda(pointerScope, handlerBlock, callbackBlock, pressScope, null), this)
                    if (scopeResult === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                val observer = third as SessionObserver?
                val registry = first as ObserverRegistry
                val runner = second as SessionRunner
                val resumed = this.resumed
                var failure: Throwable? = null
                if (resumed) {
                    if (!resumed) {
                        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // A snapshot of the runner state is stored on the handle, if one is present,
                    // before the session runs.
                    val handle = (receiver as ObjectRef).element as SessionHandle?
                    if (handle != null) {
                        handle.snapshot = SuspendHelper.capture(runner.state)
                    }
                    try {
                        this.resumed = true
                        val block = SessionLambda(runner, null)
                        // The session runs on the runner's dispatch context, joined with a context
                        // derived from this coroutine.
                        val derived = ContextUtils.derive(context)
                        if (CoroutineUtils.withContext(runner.dispatchContext, NestedSuspendLambda(runner, block, derived, null, 7.toByte()), this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // Failures are held so the observer is removed before the exception is
                        // rethrown.
                        failure = e
                    }
                }
                // The observer is removed whether the session finished or failed.
                registry.observers().remove(observer)
                if (failure != null) {
                    // The original exception is rethrown unchanged after cleanup.
                    throw failure
                }
                return outcome
            }
}
