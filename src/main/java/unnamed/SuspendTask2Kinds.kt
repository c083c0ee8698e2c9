/*
 * Runs the bodies of SuspendTask2's remaining kinds, each picked by stateIndex, across three entry
 * points that together act as one coroutine body. createOtherKind builds a new task bound to a
 * completion, copying this task's receiver and arg. invokeOtherKind builds such a task and starts
 * it. invokeSuspendOtherKind runs the body for the kind as a small state machine: on first entry
 * resumed is false, so it does its setup, sets resumed to true and makes one suspending call,
 * returning COROUTINE_SUSPENDED if that call suspends. The resumption re-enters with resumed true
 * and the call's outcome in result, and receiver is reused to carry values such as a StateFlowImpl
 * or a scope across that gap.
 */
package unnamed

/*
 * Out of the build: SuspendTask2's app kinds whose classes are not written or not identified yet, moved here
 * unchanged with their invoke and create branches (and the kind-7 constructor); SuspendTask2 throws for them
 * until they go back into its three switches. The lines keep the first commit's spellings, which SuspendTask2
 * itself now writes as: Errors.fail -> throw IllegalStateException, Suspensions.delay -> delay,
 * MutableValue -> MutableState, v(completion, value) -> create(value, completion), invokeSuspend(Result).
 * Missing, per kind:
 *   2       QuoteViewModel
 *   7       ScreenStateHolder (first-commit ScreenStateHolder.java, out): update(String, Boolean)
 *   8       ItemsViewModel
 *   9       LoadingViewModel; StateFlowImpl (MutableStateFlow)
 *   13      ModelProgressViewModel, ModelCatalog, ModelEntry, LoadState
 *   14      ModelSelectionViewModel, ModelFollowUpTask, LoadState (Loading, Loaded, LoadFailed), ViewModelScopes
 *   17      ListScrollState (scrollTo), ValueState / MutableValue
 *   20, 21  DailyViewModel, SummaryLoader, AppZone, LoadState
 *   24      not identified: runs a Function2 on a ValueHolder's value
 *   28      OverviewViewModel, IoScheduler, Loading
 *   29      (else) ProcessScope, Processors: not identified
 */

/* The kind-7 constructor, moved unchanged from SuspendTask2 (goes back into the class with kind 7):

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
*/

/** SuspendTask2.invoke's branches for these kinds, moved unchanged. */
internal fun SuspendTask2.invokeOtherKind(scope: Any?, completion: Any?): Any? {
        val state = stateIndex
        val suspended: Any = COROUTINE_SUSPENDED
        val unit: Any = Unit
        // Every kind takes this one branch: it builds a task for the completion, passing scope as
        // the value, and starts it by calling invokeSuspend with Unit. The return value is
        // therefore whatever the new task's first step returns: either its final result or the
        // COROUTINE_SUSPENDED marker.
        return when (state.toInt()) {
            else -> (v(completion as Continuation?, scope as ProcessScope?) as SuspendTask2).invokeSuspend(unit)
        }
}

/** SuspendTask2.v's (create's) branches for these kinds, moved unchanged. */
internal fun SuspendTask2.createOtherKind(completion: Continuation?, value: Any?): Continuation {
        // The kind alone decides which constructor runs and how receiver and arg are cast, so
        // receiver and arg must hold the types that kind expects.
        val state = stateIndex
        val argument = arg
        return when (state.toInt()) {
            2 -> SuspendTask2(receiver as QuoteViewModel?, argument as AssetQuoteRequest?, completion, 2)
            // Kind 7 passes resumed through as the flag, so the new task carries the same Boolean
            // that its body later hands to update.
            7 -> SuspendTask2(receiver as ScreenStateHolder?, completion, argument as String?, resumed)
            8 -> SuspendTask2(receiver as ItemsViewModel?, argument as String?, completion, 8)
            // Only the view model is passed here. The new task's receiver is filled in by its own
            // body, which stores the StateFlowImpl there before suspending.
            9 -> SuspendTask2(argument as LoadingViewModel?, completion, 9)
            13 -> SuspendTask2(receiver as ModelProgressViewModel?, argument as String?, completion, 13)
            14 -> SuspendTask2(receiver as ModelSelectionViewModel?, argument as String?, completion, 14)
            17 -> SuspendTask2(receiver as ListScrollState?, argument as MutableValue?, completion, 17)
            // The value given to create is stored into receiver after construction, and kind 20's
            // body reads it back as the CoroutineScope it checks on every loop pass.
            20 -> SuspendTask2(argument as DailyViewModel?, completion, 20).also { it.receiver = value }
            21 -> SuspendTask2(receiver as DailyViewModel?, argument as SummaryLoader?, completion, 21)
            28 -> SuspendTask2(argument as OverviewViewModel?, completion, 28)
            // Kind 24 keeps the function in receiver and the holder in arg. Any other kind is
            // built as kind 29, with the list from arg and the value stored into receiver as the
            // scope its body reads.
            24 -> SuspendTask2(receiver as Function2?, argument as ValueHolder?, completion, 24)
            else -> SuspendTask2(argument as List<*>?, completion, 29).also { it.receiver = value }
        }
}

/** SuspendTask2.invokeSuspend's branches for these kinds, moved unchanged. */
internal fun SuspendTask2.invokeSuspendOtherKind(result: Any?): Any? {
        // On re-entry, result holds the outcome of the last suspending call. Each body passes it
        // to throwOnFailure before using it, so a failed call surfaces as an exception instead of
        // being stored.
        val state = stateIndex
        var value: Any? = result
        when (state.toInt()) {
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
                    // The fetched quote is the task's own result. When fetchQuote finishes without
                    // suspending, its value is returned at once; otherwise the resumption returns
                    // the delivered value after the failure check.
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
            // Kind 7 finishes in one step without suspending: it passes the key from arg and the
            // flag held in resumed to update, then completes with Unit.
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
                    // If remove suspends, the marker is returned and the reload below runs only
                    // when the task is resumed with a successful result.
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
                    // The target flow is written into receiver because the local is gone once the
                    // method returns on suspension. The resumed branch reads it back from there.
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
            13 -> {
                // The model name is taken from arg at the start, so both the catalog search and
                // the selected-model check below compare against the name this task was created
                // with.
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
                    // This is a linear search for the first entry whose source name equals
                    // modelName. For example, with models a, b and c and modelName b, the loop
                    // stops at b and progress takes b's value. With modelName d the iterator runs
                    // out, candidate becomes null and progress stays 0.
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
                // nextState starts as Loading and serves twice: as the value published before
                // activation, and as what is published again if activation itself reports Loading,
                // since no branch below replaces it in that case.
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
                // The success flag is kept in a variable because it is needed twice: to pick the
                // published state and to decide whether the follow-up job is relaunched.
                val succeeded = loadState is Loaded
                if (succeeded) {
                    // On success the published state is Loaded carrying Unit, not the repository's
                    // data.
                    nextState = Loaded(unit)
                } else if (loadState is LoadFailed) {
                    // A failure is republished as a new LoadFailed with the same message and
                    // error.
                    nextState = LoadFailed(loadState.message, loadState.error)
                } else if (loadState !is Loading) {
                    // Loaded, LoadFailed and Loading are the only handled cases. Any other
                    // LoadState goes to Exhaustive.fail, and nothing is published.
                    Exhaustive.fail()
                    return null
                }
                stateFlow.updateState(null, nextState)
                if (succeeded) {
                    // A successful activation cancels the previous follow-up job before launching
                    // a new one, so only one runs.
                    val previousJob = viewModel.job
                    previousJob?.cancel(null)
                    // The new job is stored in viewModel.job so that the next successful
                    // activation can cancel it.
                    viewModel.job = CoroutineFunctions.launch(
                        ViewModelScopes.scopeOf(viewModel), null, null, ModelFollowUpTask(true, viewModel, null), 3
                    )
                }
                return unit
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
                        // The target is the last index. For example, a list of 5 items scrolls to
                        // index 4.
                        val lastIndex = (items.getValue() as List<*>).size - 1
                        resumed = true
                        if (scrollState.scrollTo(lastIndex, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // An empty list finishes with Unit without ever setting resumed or suspending.
                return Unit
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
                // onNewDay runs exactly once per finished delay. When the delay suspended, the
                // resumed branch above calls it on re-entry; when the delay returned without
                // suspending, the call after it does.
                while (true) {
                    // Activity is checked before each wait is computed. Once the scope is
                    // inactive, the loop ends and the task completes with Unit.
                    if (!ScopeChecks.isActive(scope)) {
                        outcome = Unit
                        break
                    }
                    val zone: ZoneId = AppZone.ZONE
                    val time = ZonedDateTime.now(zone)
                    val date: LocalDate = time.toLocalDate()
                    // The wait is recomputed from the current time on every pass, so a late
                    // wake-up does not shift the following midnights.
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
                    // The scope is written back into receiver on every pass because it must
                    // survive each suspension of the delay.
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
                // The summary flow is read from the view model on every entry, so both the first
                // step and the resumption publish to the same flow.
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
                // Every LoadState the loader returns is stored as is, including failures,
                // replacing the Loading set before the call.
                summary.setValue(loadState)
                if (loadState is Loaded) {
                    // The follow-up runs only for a Loaded summary; failures are only stored.
                    viewModel.onSummaryLoaded()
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
                    // After suspension the flow is restored from receiver, where it was saved
                    // before the withContext call.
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
                // The withContext result is stored directly, replacing either the Loading state or
                // the previous Loaded data.
                stateFlow.setValue(value)
                return Unit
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
                    // Kind 24 calls the stored two-argument function with the holder's current
                    // value and this task as its continuation, and returns whatever the function
                    // returns as the task's result. The holder's value is read only at this
                    // moment.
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
            else -> {
                // The scope comes from receiver, which create filled with the value it was given.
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
        throw IllegalStateException()
}
