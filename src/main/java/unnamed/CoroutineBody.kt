/*
 * Implements several suspend bodies in one SuspendLambda: a delayed search, two balance-flow
 * observers, a login request and a reset of a boolean state. invoke asks create for a fresh
 * instance that carries the label and the captured object, then starts it with a Unit result.
 * invokeSuspend picks the body by label and uses the invoked flag as its resume point. On first
 * entry a body sets invoked and starts its suspending call; when that call resumes, the same
 * method is re-entered and goes straight to the code after it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Several suspend lambda bodies share this class; label selects which body runs.
class CoroutineBody : SuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * False on first entry. Each body sets it just before its suspending call, so a resumed
     * invokeSuspend skips the setup and treats the result as that call's value.
     */
    var invoked: Boolean = false
    /**
     * Holds what the body works on: a view model, a MutableState<Boolean>, or the scope for label
     * 16. It is cast according to the label.
     */
    var captured: Any? = null
    val label: Byte

    /**
     * Builds label 19 and carries its invoked flag, so a copy made with invoked set to true leaves
     * the state alone.
     */
    constructor(invoked: Boolean, captured: MutableState<Boolean>, completion: Continuation<Any?>?) : super(2, completion) {
        label = 19
        this.invoked = invoked
        this.captured = captured
    }

    /**
     * General form used by create for labels other than 16 and 19, always with arity 2.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, label: Byte) : super(2, completion) {
        this.label = label
        this.captured = captured
    }

    /**
     * Builds label 16; create stores the scope in captured afterwards.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        label = 16
    }

    /**
     * Runs a fresh copy each time, so the invoked flag of this instance never changes.
     */
    override operator fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val body = create(scope, completion) as CoroutineBody
        return when (label.toInt()) {
            // these bodies collect a state flow forever, so they always report suspension
            0, 3, 12, 17, 18 -> {
                body.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }

            // Returns Unit whatever the body itself returned.
            19 -> {
                body.invokeSuspend(Result.success(Unit))
                Unit
            }

            else -> body.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * A label outside 0..27 and other than 16 or 19, such as 30, yields a copy labeled 28, which
     * invokeSuspend answers with IllegalStateException.
     */
    override fun create(scope: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST") val completion = completion as Continuation<Any?>
        return when (label.toInt()) {
            16 -> {
                val body = CoroutineBody(2, completion)
                body.captured = scope
                body
            }

            19 -> CoroutineBody(invoked, captured as MutableState<Boolean>, completion)
            in 0..27 -> CoroutineBody(captured, completion, label)
            else -> CoroutineBody(captured, completion, 28.toByte())
        }
    }

    /**
     * outcome is the resumed value or failure, and throwOnFailure rethrows a failure before any
     * body continues.
     */
    public override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result = outcome.value
        when (label.toInt()) {
            2 -> {
                // When the delay resumes, invoked is already true, so only the failure check runs
                // before search.
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    invoked = true
                    // The action is completed only after a 350 ms delay. If the coroutine is
                    // cancelled during the delay, search() is never called.
                    if (suspend { kotlinx.coroutines.delay(350L) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (captured as InputViewModel).search()
                return Unit
            }

            12 -> {
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val owner = captured as LoanViewModel
                    val state = owner.repository.session
                    val collector = SuspendDispatcher(owner, 9.toByte())
                    invoked = true
                    // Collection does not return while the flow is live; if it ever returns
                    // normally, the exception below is thrown.
                    if (suspend { state.balanceFlow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                throw KotlinNothingValueException()
            }

            17 -> {
                // RefreshViewModel's observer (written from its constructor): a sync that ends current reloads the
                // report, keeping the shown one meanwhile.
                ResultUtils.throwOnFailure(result)
                if (!invoked) {
                    val owner = captured as RefreshViewModel
                    invoked = true
                    // Only updates whose phase is CURRENT call refresh(false); other phases are
                    // ignored.
                    if (suspend { owner.repository.balanceFlow.collect { if (it.phase == SyncPhase.CURRENT) owner.refresh(false) } }
                            .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                throw KotlinNothingValueException()
            }

            13 -> {
                val owner = captured as LoginFormViewModel
                val outcome: Any?
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The state is reset to ApiEmpty before the request starts.
                    owner.uiState.value = ApiEmpty
                    val repository = owner.repository
                    // Username and password are read before suspending, so edits made while the
                    // request runs are not sent.
                    val username = owner.username.value
                    val password = owner.password.value
                    invoked = true
                    outcome = suspend { repository.login(username, password) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val loginResult = outcome as ApiResponse<*>
                // The biometric preference is written only for a successful login when biometrics
                // are available; a failed response is still published to uiState.
                if (loginResult is ApiSuccess<*> && owner.biometricAuth.isAvailable()) {
                    owner.biometricAuth.store.prefs.edit().putBoolean("biometric_enabled", true).apply()
                }
                owner.uiState.value = loginResult
                return Unit
            }

            19 -> {
                ResultUtils.throwOnFailure(result)
                // With invoked already true, this body returns Unit and leaves the state
                // untouched.
                if (!invoked) {
                    val captured: MutableState<Boolean> = this.captured as MutableState<Boolean>
                    val policy = structuralEqualityPolicy<Boolean>()
                    captured.value = false
                }
                return Unit
            }

            else -> throw IllegalStateException("CoroutineBody label $label")
        }
    }
}
