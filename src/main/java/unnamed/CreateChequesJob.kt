package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import com.galvaza.telegramfinance.core.network.dto.CreateChequeRequestDto
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset
import java.io.Serializable
import java.util.ArrayList

/**
 * Suspend lambda body with two uses selected by [label]:
 * 0 syncs every selected asset in parallel and awaits them all,
 * 1 creates a cheque, publishes the outcome and reloads the dashboard on success.
 */
class CreateChequesJob : CoroutineTask, Function2<Any?, Any?, Any?> {
    @JvmField
    var started = false

    @JvmField
    val label: Byte

    /**
     * For label 0, host holds the coroutine scope that create passes in as its value; for label 1,
     * it holds the view model.
     */
    @JvmField
    var host: Any? = null

    @JvmField
    val payee: Serializable?

    @JvmField
    val note: Any?

    @JvmField
    val recipient: Serializable?

    @JvmField
    val amount: Long

    @JvmField
    val bankName: Serializable?

    @JvmField
    val reference: Serializable?

    constructor(
        host: FinanceDashboardViewModel,
        payee: String,
        note: String?,
        recipient: String,
        amount: Long,
        bankName: String,
        reference: String?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // This constructor always builds label 1; the other one always builds label 0. The fields
        // are reused with different types for each label.
        label = 1
        this.host = host
        this.payee = payee
        this.note = note
        this.recipient = recipient
        this.amount = amount
        this.bankName = bankName
        this.reference = reference
    }

    constructor(
        payee: ArrayList<*>,
        note: AssetSyncViewModel,
        amount: Long,
        recipient: StatusHolder,
        bankName: MutableRef,
        reference: MutableRef,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        label = 0
        this.payee = payee
        this.note = note
        this.amount = amount
        this.recipient = recipient
        this.bankName = bankName
        this.reference = reference
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val label = this.label
        val unit: Any = Unit
        val coroutineScope = scope as CoroutineScopeHandle
        val continuation = completion as Continuation<Any?>
        when (label) {
            0.toByte() -> return (create(continuation, coroutineScope) as CreateChequesJob).invokeSuspend(unit)
            else -> return (create(continuation, coroutineScope) as CreateChequesJob).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val label = this.label
        val reference = this.reference
        val bankName = this.bankName
        val recipient = this.recipient
        val note = this.note
        val payee = this.payee
        when (label) {
            0.toByte() -> {
                val selected = payee as ArrayList<*>
                val state = note as AssetSyncViewModel
                val status = recipient as StatusHolder
                val onUpsertCache = bankName as MutableRef
                val onDelete = reference as MutableRef
                val job = CreateChequesJob(selected, state, amount, status, onUpsertCache, onDelete, completion)
                // Only label 0 needs the scope, because the async children are started in it.
                job.host = value
                return job
            }
            else -> {
                val self = this.host as FinanceDashboardViewModel
                val chequeNumber = payee as String
                val chequeDate = note as String?
                val payeeName = recipient as String
                val bank = bankName as String
                val description = reference as String?
                return CreateChequesJob(self, chequeNumber, chequeDate, payeeName, amount, bank, description, completion)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val reference = this.reference
        val bankName = this.bankName
        val recipient = this.recipient
        val note = this.note
        val payee = this.payee
        val suspended: Any = COROUTINE_SUSPENDED
        when (label) {
            0.toByte() -> {
                val scope = host as CoroutineScopeHandle
                val started = this.started
                val outcome: Any?
                if (started) {
                    if (started) {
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
                    this.started = true
                    // If awaitAll suspends, this returns the suspended marker, and the resume path
                    // hands back its list of results unchanged.
                    outcome = AwaitHelpers.awaitAll(deferred, this)
                }
                return outcome
            }
            else -> {
                val self = host as FinanceDashboardViewModel
                val started = this.started
                var state: ApiResult = ApiEmpty
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val chequesState = self.chequesState
                    // Setting the state to empty first marks the request as in progress before the
                    // network call.
                    chequesState.updateState(null, state)
                    val chequeNumber = payee as String
                    val issueDate = note as String?
                    val safeIssueDate = if (issueDate != null && !TextHelpers.isBlank(issueDate)) issueDate else null
                    val bankPayee = recipient as String
                    val bank = bankName as String
                    val description = reference as String?
                    val safeDescription = if (description != null && !TextHelpers.isBlank(description)) description else null
                    val body = CreateChequeRequestDto(chequeNumber, safeIssueDate, bankPayee, amount, bank, safeDescription)
                    val repository = self.repository
                    this.started = true
                    outcome = repository.createCheque(body, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val createResult = outcome as ApiResult
                val chequesState = self.chequesState
                val succeeded = createResult is ApiSuccess
                val unit: Any = Unit
                // The response body is dropped on success; an error keeps only its message and
                // code.
                state = when (createResult) {
                    is ApiSuccess -> ApiSuccess(unit)
                    is ApiError -> ApiError(createResult.message, createResult.code, null, 4)
                    is ApiEmpty -> state
                }
                chequesState.updateState(null, state)
                if (succeeded) {
                    // The dashboard reloads only after a successful create, and only once the new
                    // state has been published.
                    self.load()
                }
                return unit
            }
        }
    }
}
