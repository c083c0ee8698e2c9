/*
 * Three variants of AssetRefreshCoroutine, each made of a constructor plus its branches of invoke,
 * create and invokeSuspend, chosen by the variant field. Every variant packs its arguments into
 * the shared fields target, key, extra, holder and token, and create copies them back out into a
 * new instance that invoke then runs. invokeSuspend is a state machine keyed on resumed: the first
 * entry does the work up to one suspending call and sets resumed just before it, so a resume goes
 * straight to handling the result. Variant 0 loads an asset's details and publishes them. Variant
 * 3 stores an owner's asset list as records on the IO dispatcher. Variant 4 starts one async quote
 * task per request and awaits them all.
 */
package unnamed

/*
 * Out of the build: variants 0, 3 and 4 of AssetRefreshCoroutine, moved here unchanged (their constructors, and
 * their branches of invoke, create and invokeSuspend, in that order; the `else` branches are variant 4's). What each
 * misses, in no file: 0 AssetDetailsViewModel (state, repository.loadDetails), StateHolder.updateState / publish,
 * LoadingState; 3 AssetListViewModel (isStale, preferences, assetStore), StoreRecordsTask; 4 QuoteRefresher and
 * QuoteTask (a merged suspend lambda's kind 5). Variant 1 (the report's next sales page) stands in the class.
 */

// ctor (variant 0)
    constructor(
        viewModel: AssetDetailsViewModel?,
        token: Long,
        first: String?,
        second: String?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Variant 0 keeps the view model in target and the two strings in key and extra. create
        // and invokeSuspend cast back from exactly these fields.
        variant = 0
        target = viewModel
        this.token = token
        key = first
        extra = second
    }

// ctor (variant 3)
    constructor(
        viewModel: AssetListViewModel?,
        ownerId: String?,
        assets: ArrayList<*>?,
        token: Long,
        expected: String?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Unlike variant 0, variant 3 keeps the view model in holder and the asset list in target.
        // Moving either field would break the casts in create and invokeSuspend.
        variant = 3
        holder = viewModel
        key = ownerId
        target = assets
        this.token = token
        extra = expected
    }

// ctor (variant 4)
    constructor(
        requests: List<*>?,
        refresher: QuoteRefresher?,
        token: Long,
        results: ArrayList<*>?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // holder is left unset here; create fills it with the launch scope after construction.
        variant = 4
        target = requests
        key = refresher
        this.token = token
        extra = results
    }

// invoke
            0 -> return (create(scope, frame) as AssetRefreshCoroutine).invokeSuspend(unit)
            3 -> return (create(scope, frame) as AssetRefreshCoroutine).invokeSuspend(unit)
// create
            0 -> {
                val viewModel = target as AssetDetailsViewModel?
                val first = key as String?
                val second = extra as String?
                return AssetRefreshCoroutine(viewModel, token, first, second, completion)
            }
            3 -> return AssetRefreshCoroutine(
                holder as AssetListViewModel?,
                key as String?,
                target as ArrayList<*>?,
                token,
                extra as String?,
                completion
            )
            else -> {
                // value is stored in holder, where invokeSuspend later casts it to CoroutineScope
                // to launch the quote tasks.
                val coroutine = AssetRefreshCoroutine(
                    target as List<*>?,
                    key as QuoteRefresher?,
                    token,
                    extra as ArrayList<*>?,
                    completion
                )
                coroutine.holder = value
                return coroutine
            }
// invokeSuspend
            0 -> {
                val viewModel = target as AssetDetailsViewModel
                val started = resumed
                val stateHolder: StateHolder
                val details: Any?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    stateHolder = holder as StateHolder
                    ResultUtils.throwOnFailure(result)
                    // On resume, throwOnFailure rethrows a failed load, so publish is reached only
                    // with a successful result.
                    details = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val current = viewModel.state
                    current.updateState(null, LoadingState.INSTANCE)
                    stateHolder = viewModel.state
                    val repository = viewModel.repository
                    val first = key as String?
                    val second = extra as String?
                    holder = stateHolder
                    resumed = true
                    // The loading state is published before the call. The holder is saved and
                    // `resumed` is set before the call because this object is the continuation:
                    // when the call suspends, it resumes into the branch above.
                    details = repository.loadDetails(token, first, second, this)
                    if (details === suspended) {
                        return suspended
                    }
                }
                // Both paths meet here: details come either from a call that did not suspend or
                // from the resumed result.
                stateHolder.publish(details)
                return unit
            }
            3 -> {
                // holder must contain the AssetListViewModel from the constructor; if it is null,
                // this non-null cast throws.
                val viewModel = holder as AssetListViewModel
                val ownerId = key as String?
                val started = resumed
                var outcome: Any? = null
                // On resume, the result of the IO work becomes the outcome, and the staleness
                // check and store are not run again.
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The write runs only if the list is not stale for this owner, token and
                    // expected value. Otherwise the state error below stops it before anything is
                    // stored.
                    if (!AssetListViewModel.isStale(ownerId, viewModel, token, extra as String?)) {
                        // The performance cache is marked invalid before storing, so a failure
                        // partway through the store still leaves it invalid.
                        viewModel.preferences.putString(ownerId, "performance-invalidated:v1", "true")
                        val store = viewModel.assetStore
                        val assets = target as ArrayList<*>
                        // The records list is sized to match the input list, with a default of 10
                        // when the size is unknown. Every element must be a ManagedAsset, or the
                        // cast throws.
                        val records = ArrayList<ManagedAssetRecord>(assets.collectionSizeOrDefault(10))
                        val size = assets.size
                        var index = 0
                        while (index < size) {
                            val item = assets[index]
                            index++
                            val asset = item as ManagedAsset
                            records.add(ManagedAssetRecord(asset))
                        }
                        // resumed is set only after the records are built and just before the
                        // store starts, so a resume skips directly to reading the result.
                        resumed = true
                        val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
                        // The store work runs on the IO dispatcher. Its result, or the suspension
                        // marker, is returned as the outcome.
                        val stored = (suspend {
                            withContext(
                                Dispatchers.IO,
                                StoreRecordsTask(store, records, ownerId, null) as suspend CoroutineScope.() -> Any?
                            )
                        }).startCoroutineUninterceptedOrReturn(this)
                        // Returning suspended tells the caller this frame is waiting; the store's
                        // result arrives later through the resumed branch.
                        outcome = if (stored === suspended) suspended else stored
                    } else {
                        throw IllegalStateException("\u0646\u0634\u0633\u062a \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0631\u062f\u0647 \u0627\u0633\u062a.")
                    }
                }
                // outcome is either the store's result or suspended; this branch never returns
                // unit.
                return outcome
            }
            else -> {
                // holder is nullable here, but scope!! in the loop throws as soon as there is a
                // request and no scope. With an empty request list, no task is started and no
                // error occurs.
                val scope = holder as CoroutineScope?
                val started = resumed
                val outcome: Any?
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val requests = target as List<*>
                    val refresher = key as QuoteRefresher?
                    val results = extra as ArrayList<*>?
                    val tasks = ArrayList<Any?>(requests.collectionSizeOrDefault(10))
                    for (item in requests) {
                        // Every item must be an AssetQuoteRequest, or this cast throws before the
                        // remaining tasks are started.
                        val request = item as AssetQuoteRequest
                        // Each QuoteTask receives the same token and the same results list.
                        val requestToken = token
                        tasks.add(
                            scope!!.async(
                                block = QuoteTask(refresher, request, requestToken, results, null, 5.toByte())
                                    as suspend CoroutineScope.() -> Any?
                            )
                        )
                    }
                    // The scope reference is cleared before waiting so this frame stops holding it
                    // while the tasks run.
                    holder = null
                    resumed = true
                    // A failing quote task makes awaitAll throw, and the error propagates out of
                    // this coroutine.
                    var awaited = (suspend { (tasks as List<Deferred<Any?>>).awaitAll() }).startCoroutineUninterceptedOrReturn(this)
                    if (awaited === suspended) {
                        awaited = suspended
                    }
                    // The outcome is the list of task results in request order, or suspended while
                    // the tasks are still running.
                    outcome = awaited
                }
                return outcome
            }
