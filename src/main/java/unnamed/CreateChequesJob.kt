/*
 * Runs the cheque-creation coroutine for ChequesInstallmentsViewModel. invoke gets a fresh
 * instance from create and runs its first step through invokeSuspend. That step publishes ApiEmpty
 * to createChequeState, builds a CreateChequeRequestDto from the captured form values and calls
 * repository.createCheque. If that call suspends, the same instance is resumed later with started
 * set, skips the request and maps the ApiResponse into createChequeState, calling load only on
 * ApiSuccess. The only constructor fixes label to 1, and label 0 throws IllegalStateException in
 * both create and invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import com.galvaza.telegramfinance.core.network.dto.CreateChequeRequestDto
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset
import java.io.Serializable
import java.util.ArrayList

/**
 * Suspend lambda body with two uses selected by [label]:
 * 0 syncs every selected asset in parallel and awaits them all,
 * 1 creates a cheque, publishes the outcome and reloads the dashboard on success.
 */
class CreateChequesJob : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * False until the request has been launched. invokeSuspend sets it just before createCheque,
     * so a resume after suspension takes the result branch instead of sending a second request.
     */
    @JvmField
    var started = false

    /**
     * Selects the body. The constructor always stores 1, so the else branches are the ones that
     * run.
     */
    @JvmField
    val label: Byte

    /**
     * The ChequesInstallmentsViewModel whose createChequeState, repository and load are used. It
     * is cast back on each use.
     */
    @JvmField
    var host: Any? = null

    /**
     * Despite its name, this holds the cheque number: create and invokeSuspend both read it as
     * chequeNumber, and it becomes the first field of the request.
     */
    @JvmField
    val payee: Serializable?

    @JvmField
    val note: Any?

    @JvmField
    val recipient: Serializable?

    @JvmField
    val amount: Long

    /**
     * Required bank name, passed to the request unchanged, unlike note and reference, which are
     * turned to null when blank.
     */
    @JvmField
    val bankName: Serializable?

    @JvmField
    val reference: Serializable?

    constructor(
        host: ChequesInstallmentsViewModel,
        payee: String,
        note: String?,
        recipient: String,
        amount: Long,
        bankName: String,
        reference: String?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Fixed to 1, so every instance built here follows the cheque-creation path.
        label = 1
        this.host = host
        this.payee = payee
        this.note = note
        this.recipient = recipient
        this.amount = amount
        this.bankName = bankName
        this.reference = reference
    }

    /**
     * Launch entry point: create makes a fresh instance bound to the given continuation, and that
     * instance runs its first step with a Unit result. Both branches do the same thing.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val label = this.label
        val unit: Any = Unit
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<Any?>
        when (label) {
            0.toByte() -> return (create(coroutineScope, continuation) as CreateChequesJob).invokeSuspend(Result.success(unit))
            else -> return (create(coroutineScope, continuation) as CreateChequesJob).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Copies the captured form values into a new instance tied to completion, so each launch has
     * its own started flag.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val label = this.label
        val reference = this.reference
        val bankName = this.bankName
        val recipient = this.recipient
        val note = this.note
        val payee = this.payee
        when (label) {
            0.toByte() -> throw IllegalStateException("CreateChequesJob kind 0 is out of the build")
            else -> {
                val self = this.host as ChequesInstallmentsViewModel
                val chequeNumber = payee as String
                val chequeDate = note as String?
                val payeeName = recipient as String
                val bank = bankName as String
                val description = reference as String?
                return CreateChequesJob(self, chequeNumber, chequeDate, payeeName, amount, bank, description, completion as Continuation<Any?>)
            }
        }
    }

    /**
     * Runs in two passes. The first pass, with started false, publishes the loading state and
     * starts the request. If the request returns a value at once, the same call goes on to handle
     * the result. Otherwise it returns COROUTINE_SUSPENDED, and a later resume enters with started
     * true and the response in result.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label
        val reference = this.reference
        val bankName = this.bankName
        val recipient = this.recipient
        val note = this.note
        val payee = this.payee
        val suspended: Any = COROUTINE_SUSPENDED
        when (label) {
            0.toByte() -> throw IllegalStateException("CreateChequesJob kind 0 is out of the build")
            else -> {
                val self = host as ChequesInstallmentsViewModel
                val started = this.started
                var state: ApiResponse<*> = ApiEmpty
                val outcome: Any?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result.value)
                    outcome = result.value
                } else {
                    ResultUtils.throwOnFailure(result.value)
                    val chequesState = self.createChequeState
                    // ApiEmpty is published before the request is sent, so observers see this
                    // value while the call is in flight.
                    chequesState.value = state
                    val chequeNumber = payee as String
                    // The issue date and, below, the description follow the same rule: null or
                    // blank text such as "   " is sent as null, and any other text is sent as is.
                    val issueDate = note as String?
                    val safeIssueDate = if (issueDate != null && !issueDate.isBlank()) issueDate else null
                    val bankPayee = recipient as String
                    val bank = bankName as String
                    val description = reference as String?
                    val safeDescription = if (description != null && !description.isBlank()) description else null
                    // Argument order follows the DTO: number, optional issue date, payee name,
                    // amount, bank, optional description.
                    val body = CreateChequeRequestDto(chequeNumber, safeIssueDate, bankPayee, amount, bank, safeDescription)
                    val repository = self.repository
                    // Set before the call so that a resume after suspension is recognised as the
                    // second pass.
                    this.started = true
                    // Starts createCheque with this job as its continuation. The return value is
                    // either the ApiResponse itself or COROUTINE_SUSPENDED.
                    outcome = suspend { repository.createCheque(body) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val createResult = outcome as ApiResponse<*>
                val chequesState = self.createChequeState
                // Captured before mapping, because the mapped state no longer carries the response
                // payload.
                val succeeded = createResult is ApiSuccess
                val unit: Any = Unit
                // Success drops the payload and stores ApiSuccess(Unit). An error keeps its
                // message and line. ApiEmpty leaves the state as ApiEmpty.
                state = when (createResult) {
                    is ApiSuccess -> ApiSuccess(unit)
                    is ApiError -> ApiError(createResult.message, createResult.line, null, 4)
                    is ApiEmpty -> state
                    else -> throw NoWhenBranchMatchedException()
                }
                chequesState.value = state
                // Only a successful creation calls load, so the dashboard is not reloaded after an
                // error or an empty response.
                if (succeeded) {
                    self.load()
                }
                return unit
            }
        }
    }
}
