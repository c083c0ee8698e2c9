/*
 * Runs a coroutine body that creates an account under a given name, refreshes the session, reloads
 * the account list and hands the resolved account id to a callback, writing the view model's loan
 * state on failure. invoke builds a fresh task through create and starts invokeSuspend with Unit.
 * invokeSuspend is a state machine keyed by label, and it sets label before each suspending call
 * so that a later resume re-enters at the matching step. The create response is kept in first
 * across suspensions, because locals do not survive them. Only variant 3 has a body, and any other
 * variant throws IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Intrinsics

import com.galvaza.telegramfinance.core.network.dto.AccountDto

/**
 * Suspend lambda whose body is chosen by [variant]; [label] holds the point
 * at which the state machine resumes. Variant 3 is in the build; the others stand in SuspendLambdaTaskKinds.kt.
 */
class SuspendLambdaTask : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Values 0 to 3 pick the resume step in invokeSuspend; any other value reaches
     * ErrorHelpers.illegalState and returns null.
     */
    var label: Byte = 0
    val variant: Byte
    /**
     * Holds the create-account response while refresh and fetchAccounts suspend; resumes at labels
     * 2 and 3 read outcome back from here.
     */
    var first: Any? = null
    /**
     * The LoanViewModel whose loanState, repository and loading flag the body uses.
     */
    var second: Any? = null
    /**
     * Callback that receives the resolved account id as a Long.
     */
    val captured: Any?
    var input: Any? = null


    /**
     * The arity 2 passed to super matches invoke's two parameters; completion is resumed when the
     * body finishes.
     */
    constructor(
        model: LoanViewModel,
        name: String,
        onAccount: Function1<Any?, Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 3
        second = model
        input = name
        captured = onAccount
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit: Any? = Unit
        // create ignores p1 and copies model, name and callback into a new task, so each invoke
        // starts at label 0 and leaves this instance's state untouched.
        val task = create(p1, p2 as Continuation<Any?>) as SuspendLambdaTask
        return task.invokeSuspend(Result.success(unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as Continuation<Any?>
        when (variant.toInt()) {
            3 -> return SuspendLambdaTask(
                second as LoanViewModel,
                input as String,
                captured as Function1<Any?, Any?>,
                completion
            ) as Continuation<Unit>
            // The other variants stand in SuspendLambdaTaskKinds.kt, out of the build.
            else -> throw IllegalStateException("SuspendLambdaTask variant $variant is out of the build")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val result: Any? = result.value
        val unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            3 -> {
                val name = input as String
                val model = second as LoanViewModel
                val current = label.toInt()
                var outcome: ApiResponse<*>? = null
                var accountList: Any? = null
                var created: Any? = null
                // 0: check the creation result, 1: reload after sync, 2: search the accounts
                var stage: Int
                when (current) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val uiState = model.loanState
                        // Sets the sixth boolean argument to true before creating the account;
                        // every failure path below copies the state with it false again.
                        uiState.value = (
                            LoanUiState.copy(
                                uiState.value as LoanUiState, null, null, null, null, false, true, null, null,
                                null, 479
                            )
                        )
                        val store = model.repository
                        // label becomes 1 before the call so that, if createAccount suspends, the
                        // resumed invokeSuspend treats the resume value as the response.
                        label = 1
                        created = suspend { store.session.createAccount(name, 0L) }.startCoroutineUninterceptedOrReturn(this)
                        if (created === suspended) {
                            return suspended
                        }
                        stage = 0
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        // The direct path and the resumed path both continue into stage 0 with the
                        // create response.
                        created = result
                        stage = 0
                    }
                    2 -> {
                        // After refresh resumes, its value is only checked for failure and then
                        // dropped; the response comes back from first.
                        outcome = first as ApiResponse<*>?
                        ResultUtils.throwOnFailure(result)
                        stage = 1
                    }
                    3 -> {
                        outcome = first as ApiResponse<*>?
                        ResultUtils.throwOnFailure(result)
                        accountList = result
                        stage = 2
                    }
                    else -> {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (stage == 0) {
                    // An ApiError puts its message into the state. Any other non-success response
                    // only clears the flag, with no message. Both end the coroutine.
                    outcome = created as ApiResponse<*>?
                    if (outcome !is ApiSuccess<*>) {
                        if (outcome is ApiError) {
                            val uiState = model.loanState
                            uiState.value = (
                                LoanUiState.copy(
                                    uiState.value as LoanUiState, null, null, null, null, false, false,
                                    outcome.message, null, null, 415
                                )
                            )
                            return unit
                        }
                        val uiState = model.loanState
                        uiState.value = (
                            LoanUiState.copy(
                                uiState.value as LoanUiState, null, null, null, null, false, false, null, null,
                                null, 479
                            )
                        )
                        return unit
                    }
                    val store = model.repository
                    // Kept here because the fallback id further down reads the created account
                    // from this response.
                    first = outcome
                    label = 2
                    if (suspend { store.session.refresh() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                    stage = 1
                }
                if (stage == 1) {
                    // loading is cleared before the fetch on both the direct path and a resumed
                    // refresh.
                    model.loading = false
                    val store = model.repository
                    first = outcome
                    label = 3
                    accountList = suspend { store.fetchAccounts() }.startCoroutineUninterceptedOrReturn(this)
                    if (accountList === suspended) {
                        return suspended
                    }
                }
                // Takes the first AccountDto whose name equals the given name and whose id is
                // above zero. For example, with [("A", 0), ("A", 7)] and name "A", the first entry
                // is skipped and 7 is used.
                val iterator = (accountList as Iterable<*>).iterator()
                var match: Any?
                do {
                    if (!iterator.hasNext()) {
                        match = null
                        break
                    }
                    match = iterator.next()
                    val dto = match as AccountDto
                } while (!Intrinsics.areEqual(dto.name, name) || dto.id <= 0L)
                val account = match as AccountDto?
                var accountId: Long?
                if (account != null) {
                    accountId = account.id
                } else {
                    // This is reached only with an ApiSuccess, since every other response returned
                    // earlier. Its data is the created AccountDto, and an id of zero or less
                    // counts as none: 5 is passed on, while 0 leads to the message state.
                    accountId = ((outcome as ApiSuccess<*>).data as AccountDto).id
                    if (accountId <= 0L) {
                        accountId = null
                    }
                }
                if (accountId != null) {
                    (captured as Function1<Any?, Any?>).invoke(accountId)
                } else {
                    val uiState = model.loanState
                    // With no usable id, the callback is not called, and the state gets a fixed
                    // message text with the flag cleared.
                    uiState.value = (
                        LoanUiState.copy(
                            uiState.value as LoanUiState, null, null, null, null, false, false,
                            "\u062d\u0633\u0627\u0628 \u0633\u0627\u062e\u062a\u0647 \u0634\u062f \u0627\u0645\u0627 \u0647\u0646\u0648\u0632 \u0647\u0645\u06af\u0627\u0645 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a\u061b \u067e\u0633 \u0627\u0632 \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u0622\u0646 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.",
                            null, null, 415
                        )
                    )
                }
                // Returns Unit on every branch that reaches here, which completes the coroutine.
                return unit
            }
            else -> throw IllegalStateException("SuspendLambdaTask variant $variant is out of the build")
        }
    }
}
