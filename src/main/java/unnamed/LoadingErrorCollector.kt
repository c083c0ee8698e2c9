/*
 * Runs a single guarded config load and reports an ApiError message through errorState so a retry
 * control can show it. A success, or any other result, leaves the error cleared. The class is
 * itself a two-argument function of scope and continuation, so it can be handed over where such a
 * block is expected.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * NavigationHost's role effect (launched while signed in, unlocked and the role is neither owner
 * nor viewer): loads the config (the role) and shows its error for the retry button.
 */
internal class LoadingErrorCollector(
    private val isLocked: Boolean,
    private val isBusy: Boolean,
    private val source: AuthRepository,
    private val enabledState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    constructor(
        isLocked: Boolean, isBusy: Boolean, source: AuthRepository, enabledState: MutableState<Boolean>,
        loadingState: MutableState<Boolean>, errorState: MutableState<String?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(isLocked, isBusy, source, enabledState, loadingState, errorState)

    /**
     * Starts run() directly in the caller's continuation, returning either its result or the
     * suspension marker when the load suspends.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        val uiNavItems = DashboardNav.navItems
        // Disabled, loading, locked or busy states skip the load; this method never writes
        // loadingState itself.
        if (!enabledState.value || loadingState.value || isLocked || isBusy) {
            return
        }
        // Clears any earlier error first, so a retry does not keep showing the old message.
        errorState.value = null
        when (val result = source.loadConfig()) {
            is ApiSuccess<*> -> Unit
            is ApiError -> {
                val uiNavItems = DashboardNav.navItems
                errorState.value = result.message
            }
            else -> Unit
        }
    }
}
