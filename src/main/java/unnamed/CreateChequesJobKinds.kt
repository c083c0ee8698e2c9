/*
 * Runs one coroutine step that starts an AssetSyncTask for each selected asset in the captured
 * scope and waits for all of them. The constructor stores the selection, the view model, the
 * amount, the status holder and the two MutableRef values. create copies them into a fresh
 * instance and attaches the scope. invokeSuspend either launches and awaits the tasks on its first
 * call or hands back the awaited results when resumed, and the started flag decides which of those
 * two paths runs.
 */
package unnamed

/*
 * Out of the build: CreateChequesJob.kt's label 0, moved here unchanged (R8 merged the two suspend lambdas into one
 * class): its constructor and its create and invokeSuspend branches. It starts one AssetSyncTask per selected asset
 * and awaits them all; AssetSyncTask's 7-argument form (the asset list's one-asset value fetch, over a Ref.BooleanRef
 * and two Ref.ObjectRefs) is in no file, and nothing constructs this label (AssetValueFetchCoroutine stands for it).
 */

// CreateChequesJob label-0 constructor
    constructor(
        payee: ArrayList<*>,
        note: AssetSyncViewModel,
        amount: Long,
        recipient: StatusHolder,
        bankName: MutableRef,
        reference: MutableRef,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Label 0 selects this branch in both create and invokeSuspend.
        label = 0
        this.payee = payee
        this.note = note
        this.amount = amount
        this.recipient = recipient
        this.bankName = bankName
        this.reference = reference
    }

// CreateChequesJob.create, label 0
            0.toByte() -> {
                // The fields are typed loosely, so each is cast back before being handed to the
                // new instance; a field of another type fails here with ClassCastException.
                val selected = payee as ArrayList<*>
                val state = note as AssetSyncViewModel
                val status = recipient as StatusHolder
                val onUpsertCache = bankName as MutableRef
                val onDelete = reference as MutableRef
                // A new job per create call means every started coroutine keeps its own started
                // flag and scope.
                val job = CreateChequesJob(selected, state, amount, status, onUpsertCache, onDelete, completion)
                // Only label 0 needs the scope, because the async children are started in it.
                job.host = value
                return job
            }

// CreateChequesJob.invokeSuspend, label 0
            0.toByte() -> {
                val scope = host as CoroutineScopeHandle
                val started = this.started
                val outcome: Any?
                if (started) {
                    if (started) {
                        // On resume, the awaited list arrives in result, and a failure carried in
                        // result is rethrown here instead of being returned.
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val selected = payee as ArrayList<*>
                    val state = note as AssetSyncViewModel
                    val status = recipient as StatusHolder
                    val onUpsertCache = bankName as MutableRef
                    val onDelete = reference as MutableRef
                    // Ten is the fallback capacity when the size of the selection cannot be read;
                    // the list holds one deferred per asset, in the order they were selected.
                    val deferred = ArrayList<Any?>(CollectionHelpers.sizeOrDefault(selected, 10))
                    for (item in selected) {
                        // Every selected element must be a ManagedAsset; the cast throws on
                        // anything else before the remaining tasks are started.
                        val asset = item as ManagedAsset
                        deferred.add(
                            CoroutineHelpers.startAsync(
                                scope,
                                AssetSyncTask(state, amount, asset, status, onUpsertCache, onDelete, null),
                                3
                            )
                        )
                    }
                    // The scope is released before suspending so this job does not keep it alive
                    // while it waits.
                    host = null
                    // The flag is set before awaitAll so that the resumed call takes the first
                    // branch instead of starting every task a second time.
                    this.started = true
                    // If awaitAll suspends, this returns the suspended marker, and the resume path
                    // hands back its list of results unchanged.
                    outcome = AwaitHelpers.awaitAll(deferred, this)
                }
                return outcome
            }
