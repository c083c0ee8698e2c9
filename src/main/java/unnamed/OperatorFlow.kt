/*
 * Builds several flow operators into one Flow class, picked by the operator byte each time
 * collection starts. Most cases treat flow as the upstream and param as the operator's function.
 * Case 2 swaps those roles, and case 7 takes an array of flows. Every cast is unchecked, so a
 * wrong pairing fails only when collect runs.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retryWhen

/**
 * [Flow] whose collection is chosen by [operator]; [flow] and [param] hold that operator's inputs.
 */
class OperatorFlow(
    @JvmField val flow: Any?,

    // Untyped, each operator casts it to what it needs
    @JvmField val param: Any?,
    @JvmField val operator: Byte
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (operator) {
            0.toByte() -> (flow as Flow<Any?>).collect(TransformCollector(collector, param, 1))
            1.toByte() -> (flow as Flow<Any?>)
                .onCompletion(param as suspend FlowCollector<Any?>.(Throwable?) -> Unit)
                .collect(collector)
            // Here param is the upstream flow, and flow is the action run before its first item.
            2.toByte() -> (param as Flow<Any?>)
                .onStart(flow as suspend FlowCollector<Any?>.() -> Unit)
                .collect(collector)
            3.toByte() -> (flow as Flow<Any?>)
                .retryWhen(param as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean)
                .collect(collector)
            4.toByte() -> (flow as Flow<Any?>).collect(PredicateCollector(StateRef(), collector, param, 4))
            5.toByte() -> {
                // Unlike cases 0 and 6 and the fallback, this constructor takes param first and
                // the collector second.
                val whileCollector = TransformCollector(param, collector, 5)
                try {
                    (flow as Flow<Any?>).collect(whileCollector)
                } catch (e: FlowAbortException) {
                    // Only the abort raised by this collector ends the collection quietly
                    if (e.owner !== whileCollector) throw e
                    // After swallowing its own abort, the flow still throws if the coroutine was
                    // cancelled in the meantime.
                    currentCoroutineContext().ensureActive()
                }
            }
            6.toByte() -> (flow as Flow<Any?>).collect(TransformCollector(collector, param, 7))
            7.toByte() -> combineFlows(
                collector,
                flow as Array<Flow<Any?>>,
                ArrayFactories.nullArray,
                CombineTransform(null, param)
            )
            else -> (flow as Flow<Any?>).collect(TransformCollector(collector, param, 9))
        }
    }
}
