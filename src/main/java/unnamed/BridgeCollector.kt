/*
 * Collects the upstream of a LatestTransformFlow through a LatestValueCollector built with the
 * caller's scope and a mutable reference; the private overload passes one value straight to
 * transform.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

private suspend fun BridgeCollector(
    this_: LatestTransformFlow,
    ds: FlowCollector<Any?>,
    othres: Any?,
) {
    this_.transform(ds, othres)
}

internal suspend fun BridgeCollector(
    scope: CoroutineScope,
    this_: LatestTransformFlow,
    ds: FlowCollector<Any?>,
) {
    // Shared between the emissions handled by the collector
    val previous = Ref.ObjectRef<Any?>()
    this_.upstream.collect(LatestValueCollector(previous, scope, this_, ds, 0))
}
