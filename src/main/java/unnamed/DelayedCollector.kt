package unnamed

/**
 * Wraps each emitted value with the limit, sends it upstream, then yields so other coroutines can
 * run.
 */
class DelayedCollector(val flow: Upstream, val limit: Int) : ValueCollector {
    override suspend fun emit(value: Any?) {
        val limitedCollector = LimitedCollector(limit, value)
        flow.send(limitedCollector)

        YieldSupport.yieldNow()
    }
}
