/*
 * Reads the source's current value and lets each pending chain task act on it through a shared
 * scope. It then clears the tasks and returns the value with its hash and the tracker's current
 * version.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ChainCollector(private val source: DataSource, private val repository: RetryingFetchCoroutine, private val chain: ChainHolder) :
    suspend () -> ValueWrapper {

    override suspend fun invoke(): ValueWrapper {
        val lock = Mutex()
        val holder = BooleanHolder()
        val ref = MutableRef()
        ref.value = source.readData(true, repository).value

        val scope = ChainTaskScope(lock, holder, ref, source)
        chain.tasks?.forEach { it(scope) }
        // Clearing the tasks keeps a later call from running them again.
        chain.tasks = null
        lock.withLock { holder.value = true }
        val callback = ref.value
        // A null value gets hash 0.
        val hash = callback?.hashCode() ?: 0
        val zero = source.versionTracker()
        return ValueWrapper(hash, zero.currentVersion(), callback)
    }
}
