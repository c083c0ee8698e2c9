/*
 * Runs the suspend bodies of several SuspendTask2 kinds, chosen by stateIndex. createOtherKind
 * builds a fresh instance for a kind, copying receiver and arg or taking the scope value as the
 * receiver. invokeOtherKind builds that instance through v and starts it with invokeSuspend(Unit).
 * invokeSuspendOtherKind is the per-kind state machine. It uses the instance's resumed flag to
 * tell a first run from a resumption after COROUTINE_SUSPENDED, and it reads the kind's inputs
 * from receiver and arg. An instance must therefore come from create before invokeSuspend runs,
 * and any kind without a branch ends in IllegalStateException.
 */
package unnamed

/*
 * Out of the build: SuspendTask2's kinds that are copies of library internals, moved here unchanged with their
 * invoke and create branches: 0, 1 (foundation interaction emit), 3 (foundation text-input session), 4 (compose-ui
 * popup frame policy), 5 (shared-state collect), 10 (WorkManager constraint tracking), 11 (material3 tooltip),
 * 12, 23, 27 (foundation gesture and pointer input), 15, 16 (flow producer and collector), 22 (material3 sheet),
 * 26 (foundation text-field bring-into-view). The served libraries run their own code; SuspendTask2 throws for them.
 */

/** SuspendTask2.invoke's branches for these kinds, moved unchanged. */
internal fun SuspendTask2.invokeOtherKind(scope: Any?, completion: Any?): Any? {
        // The kind number chooses the branch here, and the branch casts scope to the receiver type
        // that createOtherKind's branch for the same kind expects.
        val state = stateIndex
        val suspended: Any = COROUTINE_SUSPENDED
        val unit: Any = Unit
        // Only kinds 3, 10, 15 and 16 are started through this path; every other kind throws here,
        // even those createOtherKind can build.
        return when (state.toInt()) {
            3 -> {
                (v(completion as Continuation?, scope as InputSessionScope?) as SuspendTask2).invokeSuspend(unit)
                // This body never completes normally, so invoke reports suspension regardless of
                // the result.
                suspended
            }
            // For kinds 10 and 15 the scope is a ProducerScope that v stores as the new instance's
            // receiver. invokeSuspend(Unit) then runs the body from its first step and returns
            // either COROUTINE_SUSPENDED or the body's result.
            10, 15 -> (v(completion as Continuation?, scope as ProducerScope?) as SuspendTask2).invokeSuspend(unit)
            // Same as kinds 10 and 15, with a Collector as the scope that becomes the receiver.
            16 -> (v(completion as Continuation?, scope as Collector?) as SuspendTask2).invokeSuspend(unit)
            else -> throw IllegalStateException()
        }
}

/** SuspendTask2.v's (create's) branches for these kinds, moved unchanged. */
internal fun SuspendTask2.createOtherKind(completion: Continuation?, value: Any?): Continuation {
        val state = stateIndex
        val argument = arg
        // Kinds fall into two groups: some copy both receiver and arg from this instance, and
        // others copy only arg and take value as the receiver. In the first group value is
        // ignored.
        return when (state.toInt()) {
            // Kinds 0 and 1 share an emitter receiver and differ only in whether the argument is a
            // start or an end interaction, which the body emits as is.
            0 -> SuspendTask2(receiver as InteractionEmitter?, argument as InteractionStart?, completion, 0)
            1 -> SuspendTask2(receiver as InteractionEmitter?, argument as InteractionEnd?, completion, 1)
            // The coroutine scope passed to invoke becomes the receiver of the new instance.
            3 -> SuspendTask2(argument as TextInputAdapter?, completion, 3).also { it.receiver = value }
            // For kind 4 the scope in value is what the frame loop later checks for activity
            // before each frame.
            4 -> SuspendTask2(argument as PopupWindowLayout?, completion, 4).also { it.receiver = value }
            // From here on, kinds 5, 11, 12, 22, 23, 26 and 27 carry this instance's receiver
            // forward unchanged alongside arg.
            5 -> SuspendTask2(receiver as SharedState?, argument as StateConsumer?, completion, 5)
            10 -> SuspendTask2(argument as ConstraintController?, completion, 10).also { it.receiver = value }
            11 -> SuspendTask2(receiver as TriggerState?, argument as TooltipController?, completion, 11)
            12 -> SuspendTask2(receiver as GestureTarget?, argument as GestureHandler?, completion, 12)
            15 -> SuspendTask2(argument as ProducerSource?, completion, 15).also { it.receiver = value }
            16 -> SuspendTask2(argument as CollectorSource?, completion, 16).also { it.receiver = value }
            22 -> SuspendTask2(receiver as SheetController?, argument as Runnable?, completion, 22)
            23 -> SuspendTask2(receiver as Function2?, argument as GestureEvent?, completion, 23)
            26 -> SuspendTask2(receiver as TextFieldController?, argument as ViewRequester?, completion, 26)
            27 -> SuspendTask2(receiver as PointerScope?, argument as TextFieldController?, completion, 27)
            else -> throw IllegalStateException()
        }
}

/** SuspendTask2.invokeSuspend's branches for these kinds, moved unchanged. */
internal fun SuspendTask2.invokeSuspendOtherKind(result: Any?): Any? {
        // Every kind follows the same two-entry protocol. When resumed is false the body runs from
        // the start: it rethrows a failed result, then sets resumed before its suspending call.
        // When resumed is true the call is a resumption, so only a failure is rethrown and the
        // code after the suspension point runs.
        val state = stateIndex
        // value holds the incoming result; only kind 23 replaces it, with the block's own return
        // value.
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
                    // On resumption the emit has already finished; a failure from it is rethrown
                    // here, and otherwise the kind completes with Unit.
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    val emitter = receiver as InteractionEmitter
                    val interaction = arg as InteractionStart?
                    resumed = true
                    // resumed is set before emit, so if emit suspends, the next invokeSuspend call
                    // takes the resumption branch instead of emitting a second time.
                    if (emitter.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                // Unit is returned both when emit finished without suspending and after a
                // resumption.
                return Unit
            }
            // Works like kind 0, emitting an end interaction instead of a start.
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
                    // The continuation wraps the intercepted form of this instance.
                    // initCancellability runs before the handler is installed, so cancelling the
                    // coroutine reaches that handler.
                    val continuation = CancellableContinuationImpl(1, Suspensions.intercepted(this))
                    continuation.initCancellability()
                    val inputService = adapter.inputService
                    val platformService = inputService.platformService
                    // Platform input is started before the session object is built; that session
                    // wraps both the input service and its platform service.
                    platformService.startInput()
                    val session = InputSession(inputService, platformService)
                    // The session is published before the cancellation handler is installed so the
                    // handler can find it.
                    inputService.currentSession.set(session)
                    // The callback gets the scope and the adapter, and it runs only when the
                    // continuation is cancelled.
                    continuation.invokeOnCancellation(SessionCancelCallback(sessionScope, adapter, 12))
                    // The continuation is only resumed by cancellation, whose callback tears down
                    // the session, so this body never returns a value normally.
                    if (continuation.getResult() === suspended) {
                        return suspended
                    }
                }
                // Both the resumption branch and a getResult that did not suspend fall through to
                // here, since this kind defines no normal result.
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
                    // locationOnScreen is a two-element array holding the last recorded position.
                    // getLocationOnScreen overwrites it in place, which is why the old x and y are
                    // copied out first.
                    val location = popup.locationOnScreen
                    // Detached popups are not measured or moved.
                    if (popup.isAttachedToWindow) {
                        val previousX = location[0]
                        val previousY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        // The popup is only repositioned when the anchor actually moved since the
                        // last frame.
                        if (previousX != location[0] || previousY != location[1]) {
                            // For example, a stored position of (100, 200) and a new anchor
                            // position of (100, 240) differ in y, so the popup is moved; an
                            // unchanged (100, 200) leaves it alone.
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
                    // receiver and resumed are set before each wait, so a resumption can recover
                    // the scope and take the branch above.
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
                        // When withFrame suspends, the loop exits with COROUTINE_SUSPENDED, and
                        // that frame's anchor check then runs in the resumption branch.
                        outcome = suspended
                        break
                    }
                    // When withFrame returned without suspending, the same check runs inline, and
                    // the loop goes on to wait for the next frame.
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
                // In the main exits, outcome is Unit once the scope has stopped, or
                // COROUTINE_SUSPENDED while a frame is awaited.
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
                        // On resumption even a successful result ends in the unreachable call,
                        // since this body has no completion path.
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
                    // The listener holds both the controller and this producer, and the same
                    // listener object is later handed to the removal callback.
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
                    // The removal callback is created outside the lock, and it holds the
                    // controller and this exact listener.
                    val removal = ListenerRemoval(owner, listener, 20)
                    resumed = true
                    // awaitClose keeps the producer open until the channel closes, then the
                    // removal callback unregisters the listener.
                    if (ProducerFunctions.awaitClose(producer, removal, this) === suspended) {
                        return suspended
                    }
                }
                // Unit is returned after awaitClose completes, whether it finished inline or on
                // resumption.
                return Unit
            }
            11 -> {
                // The trigger and tooltip are read on every entry, so both a first run and a
                // resumption reach the dismiss check at the end.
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
                        // If show suspends, the dismiss check runs only after this coroutine is
                        // resumed, that is, once showing has finished.
                        if (tooltip.show(priority, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // After showing, or if never shown, a visible tooltip is dismissed once the
                // trigger is no longer active.
                if (tooltip.isVisible() && !trigger.isTriggered()) {
                    // For example, if the trigger is inactive on first entry, nothing is shown,
                    // and a tooltip that is still visible is dismissed straight away.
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
                    // The target, handler and this continuation are passed on, and the call's
                    // result decides whether Unit is returned now or only after resumption.
                    if (GestureFunctions.handle(target, handler, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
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
                    // The producer given to produce was read before receiver was cleared, so it is
                    // still the scope handed to invoke.
                    if (source.produce(producer, this) === suspended) {
                        return suspended
                    }
                }
                // Unit is the result whether produce finished inline or on resumption.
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
                    // As in kind 15, the collector was read above, so clearing receiver does not
                    // change what emitTo receives.
                    receiver = null
                    resumed = true
                    // Unit is returned once emitTo has finished, either inline or after
                    // resumption.
                    if (source.emitTo(collector, this) === suspended) {
                        return suspended
                    }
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
                    // Any finished animation result is replaced by Unit, so only suspension is
                    // compared here.
                    if ((if (animation !== suspended) unit else animation) === suspended) {
                        return suspended
                    }
                }
                // The sheet is hidden and the callback runs only after the animation finishes.
                controller.sheetState.visible.setValue(false)
                (arg as Runnable).run()
                // The same unit is returned whether the animation finished inline or this is a
                // resumption.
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
                    // The block's own return value, not Unit, becomes this kind's result, so a
                    // block that does not suspend passes its value straight to the caller.
                    value = block.invoke(event, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                // On resumption the resumed value is returned as is, after a failed result has
                // been rethrown.
                return value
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
                    // The cursor rectangle is requested into view, and Unit follows when that
                    // request completes inline or on resumption.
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
                    // awaitGestures runs on the pointer scope with a callback that holds the
                    // controller; Unit is returned once it completes.
                    if (PointerFunctions.awaitGestures(pointerScope, callback, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
        // Every branch above returns, so only a kind with no branch here reaches this throw.
        throw IllegalStateException()
}
