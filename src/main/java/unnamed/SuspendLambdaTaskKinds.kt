package unnamed

/*
 * Out of the build: SuspendLambdaTask's variants other than 3, moved here unchanged (their constructors and their
 * create and invokeSuspend branches; SuspendLambdaTask.kt keeps variant 3, the new counterparty account of the loan
 * form). Each names classes that no file holds, or that stand out of the build as copies of served classes:
 * 0 EventProcessor, Event, ObjectRef, ScopeUtils; 1 StartPolicy, DataFlow, MutableStateHolder (kotlinx.coroutines'
 * stateIn sharing, served in kotlinx-coroutines-core); 2 FrameOwner, FrameAction (a frame loop); 4 TransitionState,
 * TargetValue, TimedAnimation (a Compose transition's animation, served in animation-core); 5 ClassifierHolder
 * (a TextClassifier session); 6 SuspendMutex (repeatOnLifecycle's mutex, LifecycleEffectObserver: a copy of
 * androidx.lifecycle.RepeatOnLifecycleKt, out); 7 ActiveEntry, ContextJobs (a session that cancels the previous one,
 * as androidx.compose.ui.SessionMutex, served in ui); 8 RequestProcessor, RequestSink, Request; 9 TableObserver,
 * FlowSink (Room's InvalidationTracker flow, served in room-runtime); 10 BackgroundWorker, WorkSpecRecord,
 * ForegroundUpdater (androidx.work.impl.utils.WorkForegroundKt, served in work-runtime), MissingValueException,
 * CancellableWaiter, FutureResumeListener, FutureCancelHandler; the base CoroutineBlock and Errors of all of them.
 */

// SuspendLambdaTask variant-10 constructor
    constructor(
        worker: BackgroundWorker,
        spec: WorkSpecRecord,
        updater: ForegroundUpdater,
        context: Context,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        variant = 10
        first = worker
        second = spec
        input = updater
        captured = context
    }

// SuspendLambdaTask constructors of variants 2, 1 and the shared ones

    constructor(owner: FrameOwner, action: FrameAction, completion: Continuation<Any?>) : super(2, completion) {
        variant = 2
        second = owner
        captured = action
    }

    constructor(
        policy: StartPolicy,
        flow: DataFlow,
        state: MutableStateHolder,
        initial: Any?,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        variant = 1
        first = policy
        second = flow
        captured = state
        input = initial
    }

    constructor(target: Any?, completion: Continuation<Any?>, variant: Byte) : super(2, completion) {
        this.variant = variant
        captured = target
    }

    constructor(
        target: Any?,
        action: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        input = target
        captured = action
    }

    constructor(
        firstValue: Any?,
        secondValue: Any?,
        target: Any?,
        completion: Continuation<Any?>,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        first = firstValue
        second = secondValue
        captured = target
    }

// SuspendLambdaTask.invoke (variants 2 and 9)
        val task = create(p2 as Continuation<Any?>, p1) as SuspendLambdaTask
        // Variants 2 and 9 never return a normal result: variant 2 loops over frames forever and
        // variant 9 ends only by throwing, so the suspended marker is always reported for them.
        return when (variant.toInt()) {
            2, 9 -> {
                task.invokeSuspend(unit)
                suspended
            }
            else -> task.invokeSuspend(unit)
        }
    }

// SuspendLambdaTask.create, variants 0-2
            0 -> {
                val task = SuspendLambdaTask(captured as EventProcessor, completion, 0)
                task.input = value
                return task
            }
            1 -> return SuspendLambdaTask(
                first as StartPolicy,
                second as DataFlow,
                captured as MutableStateHolder,
                input,
                completion
            )
            2 -> {
                val task = SuspendLambdaTask(second as FrameOwner, captured as FrameAction, completion)
                task.input = value
                return task
            }
// SuspendLambdaTask.create, variants 4-10
            4 -> {
                val task = SuspendLambdaTask(
                    first as TransitionState,
                    second as TargetValue,
                    captured as TimedAnimation,
                    completion,
                    4
                )
                task.input = value
                return task
            }
            5 -> return SuspendLambdaTask(input as ClassifierHolder, captured as Function2<Any?, Any?, Any?>, completion, 5)
            6 -> return SuspendLambdaTask(input as SuspendMutex, captured as Function2<Any?, Any?, Any?>, completion, 6)
            7 -> {
                val task = SuspendLambdaTask(
                    first as Function1<Any?, Any?>,
                    second as AtomicReference<*>,
                    captured as Function2<Any?, Any?, Any?>,
                    completion,
                    7
                )
                task.input = value
                return task
            }
            8 -> {
                val task = SuspendLambdaTask(captured as RequestProcessor, completion, 8)
                task.input = value
                return task
            }
            9 -> {
                val task = SuspendLambdaTask(
                    first as TableObserver,
                    second as IntArray,
                    captured as Array<String>,
                    completion,
                    9
                )
                task.input = value
                return task
            }
            else -> return SuspendLambdaTask(
                first as BackgroundWorker,
                second as WorkSpecRecord,
                input as ForegroundUpdater,
                captured as Context,
                completion
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = Unit

// SuspendLambdaTask.invokeSuspend, variants 0-2
            0 -> {
                val processor = captured as EventProcessor
                var resumedScope: CoroutineScope? = null
                var scope: CoroutineScope? = null
                var holder: ObjectRef? = null
                var blockScope: CoroutineScope? = null
                var newHolder: ObjectRef? = null
                var loopScope: CoroutineScope? = null
                var eventHolder: ObjectRef? = null
                var received: Any? = null
                var step: Int
                // Labels map onto steps of the loop below: 1 resumes after receive, 2 after
                // handlePending, 3 after runBlock, 4 and 5 after handleResult or reset, 6 after
                // the reset that follows a cancellation.
                when (label.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        resumedScope = input as CoroutineScope
                        step = 0
                    }
                    1 -> {
                        newHolder = second as ObjectRef
                        eventHolder = first as ObjectRef
                        loopScope = input as CoroutineScope
                        ResultUtils.throwOnFailure(result)
                        received = result
                        step = 2
                    }
                    2 -> {
                        holder = first as ObjectRef
                        blockScope = input as CoroutineScope
                        ResultUtils.throwOnFailure(result)
                        step = 3
                    }
                    3 -> {
                        holder = first as ObjectRef
                        blockScope = input as CoroutineScope
                        // A CancellationException from the block goes to step 5, which resets the
                        // processor and restarts the loop rather than ending the coroutine.
                        step = try {
                            ResultUtils.throwOnFailure(result)
                            4
                        } catch (e: CancellationException) {
                            resumedScope = blockScope
                            5
                        }
                    }
                    4, 5 -> {
                        resumedScope = input as CoroutineScope
                        step = try {
                            ResultUtils.throwOnFailure(result)
                            scope = resumedScope
                            1
                        } catch (e: CancellationException) {
                            // Cancellation while handling a result or resetting sends the loop to
                            // the cancel-reset step again.
                            5
                        }
                    }
                    6 -> {
                        resumedScope = input as CoroutineScope
                        ResultUtils.throwOnFailure(result)
                        step = 0
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                loop@ while (true) {
                    val event: Event?
                    when (step) {
                        0 -> {
                            scope = resumedScope
                            step = 1
                            continue@loop
                        }
                        1 -> {
                            // The loop ends only here, when the scope is no longer active;
                            // cancellations caught inside only restart it.
                            if (!ScopeUtils.isActive(scope)) {
                                return unit
                            }
                            newHolder = ObjectRef()
                            val events = processor.events
                            // With no event channel the event is treated as null, and the check
                            // below treats it as not pending, so the loop goes straight back to
                            // the activity check.
                            if (events != null) {
                                input = scope
                                first = newHolder
                                second = newHolder
                                label = 1
                                received = events.receive(this)
                                if (received === suspended) {
                                    return suspended
                                }
                                loopScope = scope
                                eventHolder = newHolder
                                step = 2
                                continue@loop
                            }
                            loopScope = scope
                            event = null
                            eventHolder = newHolder
                        }
                        2 -> event = received as Event?
                        3 -> {
                            try {
                                val block = BlockLambda(holder, processor, null)
                                input = blockScope
                                first = holder
                                label = 3
                                if (processor.runBlock(block, this) === suspended) {
                                    return suspended
                                }
                                step = 4
                            } catch (e: CancellationException) {
                                resumedScope = blockScope
                                step = 5
                            }
                            continue@loop
                        }
                        4 -> {
                            scope = blockScope
                            try {
                                val value = holder!!.element
                                // After the block, a ResultEvent is handed to handleResult and a
                                // ResetEvent resets the processor; any other value is ignored.
                                if (value is ResultEvent) {
                                    input = scope
                                    first = null
                                    label = 4
                                    if (processor.handleResult(value, this) === suspended) {
                                        return suspended
                                    }
                                    step = 1
                                    continue@loop
                                }
                                if (value is ResetEvent) {
                                    input = scope
                                    first = null
                                    label = 5
                                    if (processor.reset(this) === suspended) {
                                        return suspended
                                    }
                                    step = 1
                                    continue@loop
                                }
                                step = 1
                                continue@loop
                            } catch (e: CancellationException) {
                                resumedScope = scope
                                step = 5
                                continue@loop
                            }
                        }
                        else -> {
                            // Cancelled: reset the processor and start over.
                            input = resumedScope
                            first = null
                            label = 6
                            if (processor.reset(this) === suspended) {
                                return suspended
                            }
                            step = 0
                            continue@loop
                        }
                    }
                    newHolder!!.element = event
                    val pending = eventHolder!!.element
                    // Only a PendingEvent goes on to handlePending and the block; any other event
                    // or a null one is dropped and the loop waits again.
                    if (pending !is PendingEvent) {
                        scope = loopScope
                        step = 1
                        continue@loop
                    }
                    input = loopScope
                    first = eventHolder
                    second = null
                    label = 2
                    if (processor.handlePending(pending, this) === suspended) {
                        return suspended
                    }
                    holder = eventHolder
                    blockScope = loopScope
                    step = 3
                }
            }
            1 -> {
                val flow = second as DataFlow
                val state = captured as MutableStateHolder
                val current = label.toInt()
                if (current != 0) {
                    if (current == 1) {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    if (current != 2) {
                        if (current != 3 && current != 4) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val policy = first as StartPolicy
                    // EAGER collects at once with no subscriber gating; the collection itself is
                    // the whole run.
                    if (policy === StartPolicies.EAGER) {
                        label = 1
                        if (flow.collect(state, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // Policies other than EAGER and LAZY are driven by commands derived from the
                    // subscription count, and collectLatest restarts the block on each distinct
                    // command.
                    if (policy !== StartPolicies.LAZY) {
                        val subscriptions = state.subscriptionCount()
                        val commands = StartCommandBlock(policy, null)
                        val defaultCapacity = ChannelDefaults.DEFAULT_CAPACITY
                        val overflow = OverflowPolicy.SUSPEND
                        val latest = TransformLatestFlow(commands, subscriptions, EmptyContext.INSTANCE, -2, overflow)
                        val filter = CommandFilterBlock(2, null, 2)
                        val distinct = FlowOps.distinctUntilChanged(
                            FlowOps.distinctUntilChanged(FilteredFlow(latest, filter, 4))
                        )
                        val block = BlockLambda(flow, state, input, null, 11)
                        label = 4
                        if (FlowCollect.collectLatest(distinct, block, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // Wait for the first subscriber before collecting.
                    val subscriptions = state.subscriptionCount()
                    val predicate = CountPredicate(2, null)
                    label = 2
                    // LAZY waits for the first count that matches the predicate and then collects
                    // for good; later counts never stop the collection.
                    if (CoroutineUtils.first(subscriptions, predicate, this) === suspended) {
                        return suspended
                    }
                }
                label = 3
                if (flow.collect(state, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            2 -> {
                val current = label.toInt()
                val ref: FloatRef
                val scope: CoroutineScope
                var step: Int
                if (current != 0) {
                    if (current != 1) {
                        if (current != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ref = first as FloatRef
                        scope = input as CoroutineScope
                        ResultUtils.throwOnFailure(result)
                        step = 0
                    } else {
                        ref = first as FloatRef
                        scope = input as CoroutineScope
                        ResultUtils.throwOnFailure(result)
                        step = 1
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = input as CoroutineScope
                    // The float starts at 1, so the first pass never waits for a resume signal;
                    // the frame callback holds the same ref and can set it to 0, which makes the
                    // next pass wait until the resume predicate matches.
                    ref = FloatRef()
                    ref.element = 1.0f
                    step = 0
                }
                while (true) {
                    if (step != 0) {
                        if (ref.element == 0.0f) {
                            val frames = SnapshotFlows.fromState(ScopeStateBlock(scope, 23))
                            val predicate = ResumePredicate(2, null)
                            input = scope
                            first = ref
                            label = 2
                            if (CoroutineUtils.first(frames, predicate, this) === suspended) {
                                return suspended
                            }
                            step = 0
                        } else {
                            step = 0
                        }
                    } else {
                        val owner = second as FrameOwner
                        val action = captured as FrameAction
                        val callback = FrameCallback(owner, action, ref, scope)
                        input = scope
                        first = ref
                        label = 1
                        // Running with the blocking key in the context is refused before any frame
                        // is awaited.
                        if (context().get(ContextKeys.BLOCKING_KEY) != null) {
                            Failures.fail()
                            break
                        }
                        if (FrameClocks.clockOf(context()).awaitFrame(callback, this) === suspended) {
                            return suspended
                        }
                        step = 1
                    }
                }
                return null
            }
// SuspendLambdaTask.invokeSuspend, variants 4-10
            4 -> {
                val target = second as TargetValue
                val transition = first as TransitionState
                val current = label.toInt()
                var outcome: Any? = unit
                if (current != 0) {
                    if (current != 1 && current != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        ResultUtils.throwOnFailure(result)
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = input as CoroutineScope
                    val currentValue = transition.currentValue
                    val progress = transition.progress
                    // When the current value differs from the target, the mutex-guarded transition
                    // runs, and only if a spec exists; with no spec the task ends at once.
                    if (!Intrinsics.areEqual(currentValue.value, target)) {
                        label = 1
                        val spec = transition.spec
                        var locked: Any? = unit
                        if (spec != null) {
                            locked = Mutexes.runExclusive(
                                transition.mutex,
                                TransitionBlock(transition, target, spec, null, 0),
                                this
                            )
                            if (locked !== suspended) {
                                locked = unit
                            }
                        }
                        if (locked !== suspended) {
                            return unit
                        }
                    } else {
                        val durationMillis =
                            ((captured as TimedAnimation).durationNanos.value as Number).toLong() / 1000000L
                        val start = progress.floatValue()
                        // The tween length scales with the remaining progress, so at progress 0.5
                        // with 300 ms it lasts 150 ms, as it animates from the current progress
                        // down to 0.
                        val spec = AnimationSpecs.tween((progress.floatValue() * durationMillis).toInt(), 0, null, 6)
                        val callback = ProgressCallback(scope, transition, target, 24)
                        label = 2
                        if (Animations.animate(start, 0.0f, spec, callback, this, 4) !== suspended) {
                            return unit
                        }
                    }
                    outcome = suspended
                }
                return outcome
            }
            5 -> {
                val current = label.toInt()
                val millis = TimeUnitKind.MILLISECONDS
                val lock: Lockable
                var holder: ClassifierHolder? = null
                var classifier: TextClassifier? = null
                var loaded: Any? = null
                // 0: check the current classifier, 1: take the loaded one, 2: classifier ready
                var stage: Int
                when (current) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        holder = input as ClassifierHolder
                        val mutex = holder.lock
                        lock = mutex
                        first = lock
                        second = holder
                        label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                        stage = 0
                    }
                    1 -> {
                        holder = second as ClassifierHolder
                        lock = first as Lockable
                        ResultUtils.throwOnFailure(result)
                        stage = 0
                    }
                    2 -> {
                        lock = first as Lockable
                        try {
                            ResultUtils.throwOnFailure(result)
                            loaded = result
                        } catch (e: Throwable) {
                            // From the moment the lock is held until the unlock after stage 1,
                            // every failure path releases the lock before rethrowing, so the lock
                            // is never left held when an exception escapes.
                            lock.unlock(null)
                            throw e
                        }
                        stage = 1
                    }
                    3 -> {
                        ResultUtils.throwOnFailure(result)
                        // Label 3 is the resume after the use step, so its result is returned
                        // unchanged as the lambda's result.
                        return result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (stage == 0) {
                    try {
                        classifier = holder!!.classifier
                        if (classifier != null && !classifier.isDestroyed) {
                            stage = 2
                        } else {
                            val loadDispatcher = DispatcherPool.DEFAULT
                            val timeout = Durations.toDuration(300L, millis)
                            val block = ClassifierLoadBlock(holder, null, 4)
                            first = lock
                            second = null
                            label = 2
                            // Loading is limited to 300 ms; on timeout the result is null, so the
                            // classifier stays null and the use block further down still runs,
                            // with a null classifier.
                            loaded = Timeouts.withTimeoutOrNull(CoroutineUtils.toMillis(timeout), block, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            stage = 1
                        }
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                if (stage == 1) {
                    try {
                        classifier = loaded as TextClassifier?
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                // The lock covers only the check and load of the classifier; it is released before
                // the 200 ms use step so slow use never blocks other callers waiting for the
                // classifier.
                lock.unlock(null)
                val useDispatcher = DispatcherPool.DEFAULT
                val timeout = Durations.toDuration(200L, millis)
                val block = ClassifierUseBlock(classifier, captured as Function2<Any?, Any?, Any?>, null, 19)
                first = null
                second = null
                label = 3
                // A timed-out use yields null as this lambda's result instead of throwing.
                val outcome = Timeouts.withTimeoutOrNull(CoroutineUtils.toMillis(timeout), block, this)
                if (outcome !== suspended) {
                    return outcome
                }
                return suspended
            }
            6 -> {
                val current = label.toInt()
                val lock: Lockable
                var action: Function2<Any?, Any?, Any?>? = null
                var blockFinished = false
                if (current != 0) {
                    if (current != 1) {
                        if (current == 2) {
                            lock = first as Lockable
                            try {
                                ResultUtils.throwOnFailure(result)
                            } catch (e: Throwable) {
                                // A failure reported after the scoped block ran must still release
                                // the mutex taken at label 1.
                                lock.unlock(null)
                                throw e
                            }
                            blockFinished = true
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    } else {
                        action = second as Function2<Any?, Any?, Any?>
                        lock = first as Lockable
                        ResultUtils.throwOnFailure(result)
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val mutex = input as SuspendMutex
                    action = captured as Function2<Any?, Any?, Any?>
                    first = mutex
                    second = action
                    label = 1
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                    lock = mutex
                }
                if (!blockFinished) {
                    try {
                        val block = ScopedActionBlock(action, null, 1)
                        first = lock
                        second = null
                        label = 2
                        if (ScopeUtils.runScoped(block, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                // Reached both when the block finishes at once and on resume at label 2, so the
                // mutex is released exactly once on each successful path.
                lock.unlock(null)
                return unit
            }
            7 -> {
                val ref = second as AtomicReference<Any?>
                val current = label.toInt()
                val entry: ActiveEntry
                var outcome: Any? = null
                var failure: Throwable? = null
                var invokeAction = true
                if (current != 0) {
                    if (current != 1) {
                        if (current == 2) {
                            entry = input as ActiveEntry
                            invokeAction = false
                            try {
                                ResultUtils.throwOnFailure(result)
                                outcome = result
                            } catch (e: Throwable) {
                                failure = e
                            }
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    } else {
                        entry = input as ActiveEntry
                        ResultUtils.throwOnFailure(result)
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = input as CoroutineScope
                    entry = ActiveEntry(
                        ContextJobs.jobOf(scope.coroutineContext()),
                        (first as Function1<Any?, Any?>).invoke(scope)
                    )
                    // Cancel the previous run and wait for it before starting this one.
                    val previous = ref.getAndSet(entry) as ActiveEntry?
                    if (previous != null) {
                        val job = previous.job
                        input = entry
                        label = 1
                        job.cancel(null)
                        val joined = job.join(this)
                        // join returns either the suspended marker or some non-suspended value;
                        // only the marker means waiting, any other value counts as done.
                        if ((if (joined === suspended) joined else unit) === suspended) {
                            return suspended
                        }
                    }
                }
                if (invokeAction) {
                    try {
                        val action = captured as Function2<Any?, Any?, Any?>
                        val value = entry.value
                        input = entry
                        label = 2
                        outcome = action.invoke(value, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The entry is cleared only if it is still the current one; a newer run that
                // already replaced it through getAndSet is left in place. The loop repeats only
                // when the swap fails while the reference still holds this entry.
                while (!ref.compareAndSet(entry, null) && ref.get() === entry) {
                }
                // The failure is rethrown only after the entry is cleared, so a failing action
                // never leaves a stale entry behind for the next run to cancel and join.
                if (failure != null) {
                    throw failure
                }
                return outcome
            }
            8 -> {
                val processor = captured as RequestProcessor
                val current = label.toInt()
                var scope: CoroutineScope? = null
                var sink: RequestSink? = null
                var owner: RequestProcessor? = null
                var pendingScope: CoroutineScope? = null
                var received: Any? = null
                var step = 0
                if (current != 0) {
                    if (current != 1) {
                        if (current != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = input as CoroutineScope
                        try {
                            ResultUtils.throwOnFailure(result)
                            step = 0
                        } catch (e: Throwable) {
                            // Every way out of this loop, normal or exceptional, clears loopJob so
                            // a new loop can be started later.
                            processor.loopJob = null
                            throw e
                        }
                    } else {
                        sink = second as RequestSink
                        owner = first as RequestProcessor
                        pendingScope = input as CoroutineScope
                        try {
                            ResultUtils.throwOnFailure(result)
                            received = result
                            step = 1
                        } catch (e: Throwable) {
                            processor.loopJob = null
                            throw e
                        }
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = input as CoroutineScope
                    step = 0
                }
                try {
                    while (true) {
                        if (step != 0) {
                            val request = received as Request?
                            input = pendingScope
                            first = null
                            second = null
                            label = 2
                            // The sink is read before receive and passed in with the request, so
                            // each request is handled with the sink that was current when the wait
                            // for it began.
                            if (owner!!.handle(sink, request, this) !== suspended) {
                                scope = pendingScope
                                step = 0
                                continue
                            }
                        } else {
                            // The loop stops only when the scope's job is no longer active;
                            // cancellation thrown while suspended in receive or handle leaves
                            // through the catch instead.
                            if (!ContextJobs.isActive(scope!!.coroutineContext())) {
                                break
                            }
                            sink = processor.sink
                            val requests = processor.requests
                            input = scope
                            first = processor
                            second = sink
                            label = 1
                            received = requests.receive(this)
                            if (received !== suspended) {
                                pendingScope = scope
                                owner = processor
                                step = 1
                                continue
                            }
                        }
                        return suspended
                    }
                } catch (e: Throwable) {
                    processor.loopJob = null
                    throw e
                }
                processor.loopJob = null
                return unit
            }
            9 -> {
                val tableIds = second as IntArray
                val tracker = first as TableObserver
                val current = label.toInt()
                var sink: FlowSink? = null
                var syncContext: Any? = null
                // 0: sync in the query context, 1: collect changes, 2: release the observed tables
                var stage: Int
                var failure: Throwable? = null
                if (current != 0) {
                    if (current != 1) {
                        if (current != 2) {
                            if (current != 3) {
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            try {
                                ResultUtils.throwOnFailure(result)
                                throw NothingReturnedException()
                            } catch (e: Throwable) {
                                failure = e
                            }
                            stage = 2
                        } else {
                            sink = input as FlowSink
                            ResultUtils.throwOnFailure(result)
                            stage = 1
                        }
                    } else {
                        sink = input as FlowSink
                        ResultUtils.throwOnFailure(result)
                        syncContext = result
                        stage = 0
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    sink = input as FlowSink
                    val counts = tracker.counts as TableCounts
                    val lock = counts.lock as ReentrantLock
                    var changed = false
                    lock.lock()
                    try {
                        for (id in tableIds) {
                            // The count is read before the increment, so only the 0 -> 1 change
                            // marks the table as needing a sync; a second observer of the same
                            // table only bumps the count.
                            if ((counts.observerCounts as LongArray)[id]++ == 0L) {
                                counts.needsSync = true
                                changed = true
                            }
                        }
                    } finally {
                        lock.unlock()
                    }
                    if (changed) {
                        val database = tracker.database as WorkDatabase_Impl
                        input = sink
                        label = 1
                        syncContext = DatabaseContexts.queryContext(database, this)
                        if (syncContext === suspended) {
                            return suspended
                        }
                        stage = 0
                    } else {
                        stage = 1
                    }
                }
                if (stage == 0) {
                    val queryContext = syncContext as QueryContext
                    val block = SyncBlock(tracker, null, 1)
                    input = sink
                    label = 2
                    if (CoreUtils.withContext(queryContext, block, this) === suspended) {
                        return suspended
                    }
                    stage = 1
                }
                if (stage == 1) {
                    try {
                        val ref = ObjectRef()
                        val changes = tracker.changes as ChangeFlow
                        val collector = TableChangeCollector(ref, sink, captured as Array<String>, tableIds)
                        input = null
                        label = 3
                        changes.collect(collector, this)
                        // Returning here relies on the change collection always suspending; any
                        // exception thrown synchronously falls through to the release of the table
                        // counts below.
                        return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val counts = tracker.counts as TableCounts
                val lock = counts.lock as ReentrantLock
                lock.lock()
                try {
                    for (id in tableIds) {
                        // The count is read before the decrement, so only the 1 -> 0 change (last
                        // observer gone) marks the table for sync again; the ids are the same ones
                        // counted up on entry, keeping the counts balanced.
                        if ((counts.observerCounts as LongArray)[id]-- == 1L) {
                            counts.needsSync = true
                        }
                    }
                } finally {
                    lock.unlock()
                }
                // This release step is reached only on failure or cancellation: collecting the
                // change flow never returns normally, so a resume at label 3 is turned into
                // NothingReturnedException above and rethrown here after the counts are restored.
                throw failure!!
            }
            else -> {
                val workerClassName = (second as WorkSpecRecord).workerClassName
                val worker = first as BackgroundWorker
                val current = label.toInt()
                val info: Any?
                if (current != 0) {
                    if (current != 1) {
                        if (current == 2) {
                            ResultUtils.throwOnFailure(result)
                            return result
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    info = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The worker's ForegroundInfo comes from a future, which is awaited with the
                    // worker.
                    val infoFuture = worker.foregroundInfoFuture()
                    label = 1
                    info = ForegroundAwaits.await(infoFuture, worker, this)
                    if (info === suspended) {
                        return suspended
                    }
                }
                val foregroundInfo = info as ForegroundInfoData?
                if (foregroundInfo == null) {
                    Errors.illegalState(
                        StringJoins.concat(
                            "Worker was marked important (",
                            workerClassName,
                            ") but did not provide ForegroundInfo"
                        )
                    )
                    return null
                }
                val tag = ForegroundTags.TAG
                LoggerRegistry.get().debug(tag, "Updating notification for $workerClassName")
                val updater = input as ForegroundUpdater
                val appContext = captured as Context
                val workId: UUID = worker.params.id
                // The foreground update runs on the updater's serial executor, so updates for this
                // work are applied in order.
                val executor = updater.executor.serialExecutor
                val task = ForegroundUpdateTask(updater, workId, foregroundInfo, appContext, 19)
                val future = FutureBuilders.launchFuture(NamedTaskBlock(executor, "setForegroundAsync", task, 3))
                val state = future.state
                label = 2
                var outcome: Any? = null
                var done = false
                try {
                    // An already finished future is read directly with no suspension; an
                    // ExecutionException is unwrapped so the caller sees the original cause.
                    if (state.isDone) {
                        outcome = FutureState.getDone(future)
                        done = true
                    }
                } catch (e: ExecutionException) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    // An ExecutionException with no cause becomes a MissingValueException, with
                    // stack frames from CoreUtils trimmed off.
                    val missing = MissingValueException()
                    ResultUtils.sanitizeStackTrace(missing, CoreUtils::class.java.name)
                    throw missing
                }
                if (!done) {
                    // Suspend until the future completes; cancelling the coroutine cancels the future.
                    val waiter = CancellableWaiter(1, CoroutineUtils.intercepted(this))
                    state.addListener(FutureResumeListener(future, waiter, 10), DirectExecutor.INSTANCE)
                    waiter.invokeOnCancellation(FutureCancelHandler(future, 6))
                    outcome = waiter.getResult()
                }
                if (outcome !== suspended) {
                    return outcome
                }
                return suspended
            }
