/*
 * Supplies the composable pieces the transaction list plugs in: bodies for the count header, the
 * pinned date header and the placeholder slots, a day's rows, and the search row with its query
 * callback and toggle. Each piece is a function object of the Compose Function3 or Function4
 * shape, so the list calls it with the composer and change mask directly. TransactionDayRows
 * forwards every call to a TransactionListLambda of kind 0 over its rows. Most constructor
 * arguments exist only to match the callers' calls and are never read.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.FunctionReferenceImpl

/*
 * What the transaction list (TransactionListContent) and its search and failed-operations rows (AssetPortfolioLambda
 * kinds 3 and 4) name and no first-commit file holds, written from those calls. Nothing in the build constructs the
 * list yet (TransactionsContent, its caller, is out), so the `transactions` route keeps its written list.
 */

/** The list's count header (its items, kind 2): nothing in the first commit shows its text; empty. */
internal class TotalCountHeaderContent(rows: List<*>, kind: Byte) : ItemBody({})

/**
 * The list's pinned header (kind 1): the active date, as the date headers (DateHeaderContent) draw a date. The scroll
 * counter, the two callbacks, the rows, the groups and the other two states are handed on unread.
 */
internal class ActiveDateHeaderContent(
    scroll: MutableIntState, onSelect: Function1<*, *>, onClear: Function1<*, *>, rows: List<*>, byDate: Map<*, *>,
    first: State<*>, second: State<*>, activeDate: State<*>, kind: Byte,
) : ItemsBody({
    (activeDate.value as? String)?.let { Text(it, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), style = MaterialTheme.typography.labelMedium) }
})

/** The list's loading rows, its empty state and its loading-more row: what they draw is in no file. */
object ListContentSlots {
    // Each loading row ignores its scope and index and draws a 24 dp gap, so n placeholder rows
    // give n times that height of blank space.
    @JvmField val loadingContent: Function4<Any?, Int, Composer, Int, Unit> = ItemsBody { Spacer(Modifier.height(24.dp)) }
    // The body is empty, so a list with no rows shows no message.
    @JvmField val emptyContent: Function3<Any?, Composer, Int, Unit> = ItemBody {}
    // Also empty, so fetching more pages shows no visible row.
    @JvmField val loadingMoreContent: Function3<Any?, Composer, Int, Unit> = ItemBody {}
}

/**
 * One day's transactions (TransactionListContent's `new TransactionRowContent(rows, ...)`, another class than
 * TransactionRowContent.java): each row as the first commit's transaction rows draw it (TransactionListLambda kind 0,
 * TransactionKt.TransactionItem). The animator, the compact flag, the scope and the five row states are handed on unread.
 */
internal class TransactionDayRows(
    rows: List<*>, animator: androidx.compose.animation.core.Animatable<*, *>?, compact: Boolean, scope: State<*>,
    a: MutableState<*>, b: MutableState<*>, c: MutableState<*>, d: MutableState<*>, e: MutableState<*>,
) : Function4<Any?, Int, Composer, Int, Unit> {
    /**
     * Built once per instance, so every row of the day shares one kind-0 lambda over the same rows
     * list.
     */
    private val rowContent = TransactionListLambda(rows, 0.toByte())
    /**
     * Arguments pass through unchanged; this scope is the item scope, not the constructor's scope
     * state, which is never read.
     */
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        rowContent.invoke(scope, index, composer, changed)
    }
}

/** The bound reference to SessionHandler.setSearchQuery (kind 19), the search row's text callback. */
class MethodReferenceLambda(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    /**
     * The receiver is cast to SessionHandler and the argument to String on each call, so any other
     * type throws ClassCastException. arity, owner, name, signature and flags only feed
     * FunctionReferenceImpl's reflection data, and kind is never read.
     */
    override fun invoke(p1: Any?): Any? {
        (boundReceiver as SessionHandler).setSearchQuery(p1 as String)
        // Unit is returned so the reference fits Function1<Any?, Any?>.
        return Unit
    }
}

/** The search row's toggle (kind 11): flips the flag it captures. */
class StateToggleLambda(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    /**
     * The unchecked cast lets a MutableState of any type be written. Only a value equal to true
     * counts as set, so true becomes false while null or any other value becomes true.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = state.value != true
    }
}

object SearchComponents {
    /**
     * The list's search row (AssetPortfolioLambda kind 3): the query in a one-line field, each change to [onQueryChange].
     * Whether a range is set and the toggle are handed on unread: what else the row draws is in no file.
     */
    @JvmStatic
    fun CompactAmountField(text: String, ranged: Boolean, onQueryChange: Function1<Any?, Any?>, onToggle: Function0<Any?>, composer: Composer, changed: Int) =
        compose(composer) { OutlinedTextField(text, { onQueryChange(it) }, Modifier.padding(horizontal = 16.dp), singleLine = true) }

    /** The failed operations' review (AssetPortfolioLambda kind 4): what it draws is in no file; empty. */
    @JvmStatic
    fun FailedOperationReviewer(
        operations: List<*>, count: String?, shown: Boolean, actions: Function1<Any?, Any?>, retry: Function1<Any?, Any?>, composer: Composer, changed: Int,
    ) = Unit
}
