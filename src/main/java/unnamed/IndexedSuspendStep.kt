/*
 * Walks a LinkedStore table as a restricted generator, from the table's head along each entry's
 * packed link to the next index. At each entry it sets cursor.current to that index and yields the
 * stored value through the YieldScope, then suspends. The index, links, store and cursor reached
 * so far are saved in fields, and resumed makes a later call continue from nextIndex rather than
 * from the head. If the head is already the end marker, the walk returns Unit without yielding
 * anything.
 */
package unnamed


import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
class IndexedSuspendStep(
    @JvmField val store: LinkedStore,
    @JvmField val cursor: StoreCursor,
    completion: Continuation<Any?>?
) : RestrictedSuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Saved walk state, valid only once resumed is true.
     */
    @JvmField
    var savedCursor: StoreCursor? = null

    @JvmField
    var savedStore: LinkedStore? = null

    @JvmField
    var savedLinks: LongArray? = null

    @JvmField
    var nextIndex: Int = 0

    @JvmField
    var resumed: Boolean = false

    @JvmField
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The first argument must be the YieldScope; create stores it in scope on a fresh copy,
        // which then starts the walk.
        val yieldScope = p1 as YieldScope
        return (create(p2 as Continuation<Any?>, yieldScope) as IndexedSuspendStep).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val step = IndexedSuspendStep(store, cursor, completion)
        step.scope = value
        return step
    }

    // Yields the stored values in link order, one value per resumption.
    override fun invokeSuspend(result: Any?): Any? {
        val index: Int
        val links: LongArray
        val owner: LinkedStore
        val activeCursor: StoreCursor
        val yieldScope: YieldScope
        if (resumed) {
            index = nextIndex
            links = savedLinks!!
            owner = savedStore!!
            activeCursor = savedCursor!!
            yieldScope = scope as YieldScope
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            yieldScope = scope as YieldScope
            owner = store
            val table = owner.table
            // The links array is read once and reused, so every later step follows this same
            // array.
            links = table.links
            index = table.head
            activeCursor = cursor
        }
        // Int.MAX_VALUE marks the end of the chain.
        if (index != Int.MAX_VALUE) {
            // The next index sits in bits 31 to 61 of the link word; for example, a link of 5L shl
            // 31 gives next = 5.
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()
            // Set before the yield, so the consumer reads the index of the value it receives.
            activeCursor.current = index
            val value = owner.table.values[index]
            scope = yieldScope
            savedCursor = activeCursor
            savedStore = owner
            savedLinks = links
            nextIndex = next
            resumed = true
            // The next index was saved above, so the following resumption reads nextIndex and does
            // not reread the head.
            yieldScope.yieldValue(this, value)
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
