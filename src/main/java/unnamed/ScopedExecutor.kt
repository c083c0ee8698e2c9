/*
 * Marks an executor as running while a block runs in a child coroutine scope. runAll consumes
 * every item of a list state.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

abstract class ScopedExecutor(val scope: ExecutorHost, val handler: (Any?, Any?) -> Any?, var config: ExecutorConfig) {

    var running = false

    val lock = FirebaseLocalStore(19)

    // The flag is only cleared when the block completes normally.
    suspend fun execute(block: (Any?, Any?) -> Any?) {
        running = true
        // coroutineScope returns only after the block and any children it launches finish, so the
        // flag covers all of them.
        coroutineScope(ExclusiveBlock(this, block))
        running = false
    }

    companion object {
        fun runAll(state: AssetListState) {
            state.items.forEach {
                it.consume()
            }
        }
    }
}
