/*
 * Three overloads run the suspending transform on a single value, on the first two array entries
 * or on the first four, and emit the transform's result to this collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> FlowCollector<T>.callContinuation2(transform: suspend (Any?) -> T, value: Any?) {
    emit(transform(value))
}

/**
 * The array needs at least two entries, and extra entries are ignored.
 */
internal suspend fun <T> FlowCollector<T>.callContinuation2(transform: suspend (Any?, Any?) -> T, args: Array<Any?>) {
    val one = args[0]
    val two = args[1]
    emit(transform(one, two))
}

internal suspend fun <T> FlowCollector<T>.callContinuation2(
    transform: suspend (Any?, Any?, Any?, Any?) -> T,
    args: Array<Any?>,
) {
    val one = args[0]
    val two = args[1]
    val three = args[2]
    val four = args[3]
    emit(transform(one, two, three, four))
}
