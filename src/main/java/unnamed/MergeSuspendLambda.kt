/*
 * Combines several flows into a single stream of latest-value arrays. One coroutine per flow sends
 * (index, value) pairs into a shared channel. The receiving loop stores each flow's newest value
 * and calls transform only once every flow has produced a value. The channel is closed by
 * whichever collector finishes last, and that ends the loop.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class MergeSuspendLambda(
    private val flows: Array<Flow<Any?>>,
    private val arrayFactory: () -> Array<Any?>?,
    private val transform: suspend FlowCollector<Unit>.(Array<Any?>) -> Unit,
    private val collector: FlowCollector<Unit>
) {
    suspend fun invoke(scope: CoroutineScope): Unit {
        val size = flows.size
        if (size == 0) {
            return
        }

        val results = arrayOfNulls<Any?>(size)
        // UNINITIALIZED marks slots with no value yet, and absent counts them down to zero.
        results.fill(Symbols.UNINITIALIZED, 0, size)
        val queue = Channel<IndexedValue<Any?>>(size)
        val remaining = AtomicInteger(size)

        for (i in 0 until size) {
            scope.launch {
                try {
                    flows[i].collect { value -> queue.send(IndexedValue(i, value)) }
                } finally {
                    // Runs in finally, so the channel closes only after every collector has ended,
                    // whether it completed or failed.
                    if (remaining.decrementAndGet() == 0) {
                        queue.close()
                    }
                }
            }
        }

        // Marks, per slot, the batch in which it was last updated
        val collected = ByteArray(size)
        var absent = size
        // Compared only for equality with the marks in collected, to tell whether a slot was
        // already updated in the current batch.
        var sequence: Byte = 0

        while (true) {
            ++sequence
            // A closed and empty channel yields null, which ends the merge.
            var current = queue.receiveCatching().getOrNull() ?: break
            while (true) {
                val position = current.index
                val previous = results[position]
                results[position] = current.value
                if (previous === Symbols.UNINITIALIZED) {
                    absent--
                }
                // A second value from the same flow in one batch has already overwritten the first
                // one, so the batch ends and transform sees only the newer value.
                if (collected[position] == sequence) {
                    break
                }
                collected[position] = sequence
                // tryReceive drains whatever is already queued without suspending, and an empty
                // queue ends the batch.
                current = queue.tryReceive().getOrNull() ?: break
            }

            // Example with two flows: A emits 1, and absent drops to 1 with no call; B then emits
            // 2, absent reaches 0, and transform receives [1, 2].
            if (absent == 0) {
                // If arrayFactory returns null, transform gets the live results array, which later
                // batches keep changing. Otherwise it gets a copy.
                val drained = arrayFactory()
                if (drained == null) {
                    transform(collector, results)
                } else {
                    results.copyInto(drained)
                    transform(collector, drained)
                }
            }
        }
    }
}
