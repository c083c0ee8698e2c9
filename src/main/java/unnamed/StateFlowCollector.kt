/*
 * Holds a value seeded from initial. On collect, it checks that every item is a FontEntry, then
 * reports the current value together with whether the calling coroutine is still active.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class StateFlowCollector(
    private val items: List<Any?>,
    initial: Any?,
    private val sharedSource: TypefaceRequest,
    loader: Any?,
    private val collector: (Any?) -> Unit,
    platform: Any?,
) : ReadOnlyStateHolder {

    private val stateValue: MutableValue = ValueStates.create(initial)
    private var isFirst = true

    override val value: Any?
        get() = stateValue.value

    suspend fun collect() {
        try {
            val count = items.size
            for (index in 0 until count) {
                // Every entry has to be a non-null font entry.
                items[index] as FontEntry
            }
        } finally {
            // The finally block reports even when a cast throws, and it marks the first collect as
            // done.
            val active = ContextChecks.isActive(coroutineContext)
            isFirst = false
            collector(ChangeResult(stateValue.value, active))
        }
    }
}
