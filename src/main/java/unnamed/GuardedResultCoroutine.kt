/*
 * Runs a block over a holder's SyncState. invoke applies it directly to a SyncStateProvider's
 * state. runGuarded waits on the guard when the holder's check fails, collects through a
 * ResultAction in the given mode, and unless readOnly releases the guard afterwards.
 */
package unnamed

class GuardedResultCoroutine(
    private val block: Function1<SyncState, Any?>,
    private val guard: Guard,
    private val readOnly: Boolean
) {
    suspend operator fun invoke(holder: ProviderHolder): Any? {
        // Throws ClassCastException if the holder is not a SyncStateProvider.
        return block((holder as SyncStateProvider).getSyncState())
    }

    private suspend fun runGuarded(holder: ProviderHolder, mode: LockMode): Any? {
        if (!holder.check()) {
            guard.acquire().await()
        }
        val result = holder.collect(mode, ResultAction(1, null, block))
        if (readOnly) {
            return result
        }
        // Release the guard once the holder no longer holds it
        if (!holder.check()) {
            val lock = guard.acquire()
            lock.handle.release(lock.owner, lock.token)
        }
        return result
    }
}
