package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Written from ZeroAmountSuspendLambda's calls (README): the state of a drag that settles on anchors. Its only
// constructor, ScreenContentLambda6 kind 24, is out of the build (its Timeline and ChartState are in no file), so
// nothing in the build runs these yet.

/** A drag's state: the value it heads for, the value it rests on, a pending anchors update and the lock around it. */
interface ZeroAmountRepository {
    val amount: State<ZeroAmountAccount?>
    val chequesState: State<ZeroAmountAccount?>
    val action: ((ZeroAmountAccount) -> Unit)?
    val lock: Mutex

    /** Animates with [velocity] from [target], the value the drag heads for. */
    suspend fun animateTo(velocity: Float, target: ZeroAmountAccount?)
}

/** A value the drag can rest on. */
interface ZeroAmountAccount

/** The locked anchors update: hands [account] to the pending [action] (the continuation and arity are the frame's). */
class AnchorUpdateLambda(
    private val repository: ZeroAmountRepository, private val account: ZeroAmountAccount,
    private val action: (ZeroAmountAccount) -> Unit, completion: Any?, arity: Int,
) {
    suspend operator fun invoke() = action(account)
}

/** Runs [block] while holding [lock]. */
suspend fun runLocked(lock: Mutex, block: AnchorUpdateLambda) = lock.withLock { block() }
