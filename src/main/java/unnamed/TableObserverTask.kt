/*
 * Defines two tasks that act on a SyncSource only while it is not stopped. Sync runs an
 * invalidation query immediately and returns its set, or an empty set on SQLException or when the
 * source is stopped. Tracker takes a snapshot, under the tracker lock, of which tables gained or
 * lost observers. It then hands the resulting operations to the source outside the lock.
 */
package unnamed

import android.database.SQLException
import java.util.concurrent.locks.ReentrantLock

public sealed interface TableObserverTask {
  public val pendingSource: SyncSource

  public suspend operator fun invoke(): Any?

  private class Sync(
    public override val pendingSource: SyncSource,
    private val observerState: RateSubscriptionStore,
  ) : TableObserverTask {
    public override suspend fun invoke(): Set<*> {
      if (!pendingSource.isStopped()) {
        try {
          return pendingSource.execute(StartMode.IMMEDIATE, InvalidationQuery(observerState, null, 3))
        } catch (ex: SQLException) {
          return emptySet<Any?>()
        }
      } else {
        return emptySet<Any?>()
      }
    }
  }

  private class Tracker(
    public override val pendingSource: SyncSource,
    private val observerState: RateSubscriptionStore,
  ) : TableObserverTask {
    public override suspend fun invoke() {
      if (!pendingSource.isStopped()) {
        val tracker = observerState.tracker
        val counts = tracker.observerCounts
        val lock: ReentrantLock = tracker.lock
        lock.lock()
        // Works out, per table, whether its observation has to be added or removed.
        val tables: Array<TableOperation>? = try {
          if (!tracker.needsSync) {
            null
          } else {
            // The flag is checked and cleared while the lock is held, so two concurrent runs
            // cannot both act on the same pending sync.
            tracker.needsSync = false
            var changed = false
            val operations = Array(counts.size) { index ->
              val observed = counts[index] > 0L
              val states = tracker.observedStates
              // Only tables whose observed state flipped get an operation; counts [2, 0] with
              // states [false, true] give [ADD, REMOVE] and leave states as [true, false].
              if (observed != states[index]) {
                states[index] = observed
                changed = true
                if (observed) TableOperation.ADD else TableOperation.REMOVE
              } else {
                TableOperation.NO_OP
              }
            }
            if (changed) operations else null
          }
        } finally {
          lock.unlock()
        }
        // Null means no sync was pending or nothing changed, so no command is sent to the source.
        if (tables != null) {
          val command = StepProcessor(tables, observerState, pendingSource, null)
          pendingSource.execute(StartMode.IMMEDIATE, command)
        }
      }
    }
  }
}
