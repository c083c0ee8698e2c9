/*
 * A suspend block run with a coroutine scope, built from the row list, a session handler, two
 * states and a kind byte. invoke returns at once unless nearEnd holds exactly true,
 * transactionsState holds an ApiSuccess and rows is non-empty. A null or any other nearEnd value
 * also returns.
 */
package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The transactions list's load-more effect (TransactionsContent variant 0, kind 3), keyed on whether the list has come
 * within five rows of its end (PageCountAction kind 2) and on the list's state. Written from that caller: it runs
 * while the end is near and the rows are loaded; the page request it would make is in no file (the session handler
 * has no paging member), so it reads its keys and ends.
 */
class StateEffect(
    private val rows: List<*>,
    private val sessionHandler: SessionHandler,
    private val nearEnd: State<*>,
    private val transactionsState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (nearEnd.value != true || transactionsState.value !is ApiSuccess<*> || rows.isEmpty()) return
    }
}
