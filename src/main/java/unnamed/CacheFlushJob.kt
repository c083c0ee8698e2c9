/*
 * Runs an endless loop that waits until the state machine reports pending work, records changes
 * and hands a ChangeApplier to the collector. The working collections are allocated once before
 * the loop and passed to every new applier. Afterwards the queued entities are drained under
 * sync.lock into key and value pairs, and the frame counter is reset.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun flushCacheJob(
    sync: StateMachine,
    collector: DispatchElement
) {
    val pendingKeys: MutableList<EntityKey> = ArrayList()
    val insertKeys: MutableList<EntityKey> = ArrayList()
    val pendingEntries: MutableList<CacheEntry3> = ArrayList()
    val slotMap: ObjectCollection<CacheEntry3> = ObjectCollection<CacheEntry3>()
    val slotMap2: ObjectCollection<CacheEntry3> = ObjectCollection<CacheEntry3>()
    val objects: ObjectCollection<Any> = ObjectCollection<Any>()
    val slotMap3: MutableSet<Any> = SlotMapB(objects)
    val slotMap4: ObjectCollection<CacheEntry3> = ObjectCollection<CacheEntry3>()

    while (true) {
        synchronized(sync.lock) {}

        // Suspends until the state machine reports work, unless it already has some.
        if (!sync.hasPendingWork()) {
            suspendCancellableCoroutine<Unit> { continuation ->
                val resumeNow: Boolean
                synchronized(sync.lock) {
                    // Rechecking under sync.lock covers work that arrived after the unlocked check
                    // above; in that case the coroutine resumes at once instead of storing its
                    // continuation.
                    if (sync.hasPendingWork()) {
                        resumeNow = true
                    } else {
                        sync.workContinuation = continuation
                        resumeNow = false
                    }
                }
                if (resumeNow) {
                    // resume is called only after sync.lock has been released.
                    continuation.resume(Unit)
                }
            }
        }

        if (sync.recordChanges()) {
            val applier = ChangeApplier(sync, objects, slotMap4, pendingKeys, insertKeys, slotMap, pendingEntries, slotMap2, slotMap3)

            collector.await(applier)

            // Reading and clearing happen under one hold of sync.lock; an empty queue returns
            // EmptyEntryList.EMPTY and leaves the index, the tracked entities and the values
            // untouched.
            val cacheUpdates = synchronized(sync.lock) {
                if (sync.queuedEntities.isNotEmpty()) {
                    val builder = EntryListBuilder.toEntryList(sync.queuedEntities)
                    sync.queuedEntities.clear()
                    sync.entityIndex.primary.clear()
                    sync.entityIndex.secondary.clear()
                    sync.trackedEntities.clear()

                    val result = EntryList(builder.size)
                    for (i in 0..<builder.size) {
                        val key = builder.content[i] as EntityKey
                        // Values are looked up before entityValues is cleared below, so each key
                        // is paired with the value it held when the queue was drained.
                        result.add(InstallmentKey(key, sync.entityValues.get(key)))
                    }
                    sync.entityValues.clear()
                    result
                } else {
                    EmptyEntryList.EMPTY
                }
            }
            for (i in 0..<cacheUpdates.size) {
                val installment = cacheUpdates.content[i] as InstallmentKey
                val key = installment.entity as EntityKey
                val version = installment.change as ChangeValue?
            }

            // Runs once per recorded change batch, setting the counter to zero and posting
            // SwitchFunction2(0) to the frame state.
            sync.frameState.counter.set(0)
            sync.frameState.state.post(SwitchFunction2(0.toByte()))
        }
    }
}
