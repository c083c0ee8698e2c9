/*
 * Bumps the source's version counter and runs a write on the owner's context. When notify is set,
 * it then publishes the key with the new version to the source's cache.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

class ScopedCounter(private val counterRef: Ref.IntRef, private val source: DataSource, private val owner: ScopedCounterOwner, private val key: Any?, private val notify: Boolean) :
    suspend () -> Unit {

    override suspend fun invoke() {
        val tracker = source.versionTracker()
        // The new count stays in counterRef for the caller and for the cache entry below.
        counterRef.element = (tracker.state.value as AtomicInteger).incrementAndGet()
        // The version is bumped before this check, so it still advances when the owner is closed.
        val closed = owner.closed.get()
        if (closed) {
            throw IllegalStateException("This scope has already been closed.")
        }
        val name = key
        withContext(owner.context, OwnerWriteBlock(owner, name))
        if (notify) {
            source.cache.update(ValueWrapper(name?.hashCode() ?: 0, counterRef.element, name))
        }
    }
}
