/*
 * Runs reconciliations one at a time and caches each result per bank for the session it started
 * in. refresh snapshots clock's session key and generation, runs perform, and merges the result
 * into state only if that session is still current. currentRatings hides the cache once clock
 * moves on.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SyncContext(
    private val scheduler: BankRepository,
    private val source: BankSmsService,
    private val clock: AuthState,
    private val context: LocalFinanceDatabase
) {
    private val mutex = Mutex()
    /**
     * Session and generation that pendingKeys belong to; when they change, the set is cleared.
     */
    private var lastKey: Pair<String, Long>? = null
    private val pendingKeys = linkedSetOf<String>()

    private val state = MutableStateFlow(SessionBalanceChecks(null, 0L, emptyMap()))

    // Ratings kept only while they belong to the current session
    val currentRatings = combine(state, clock.updates) { current, _ ->
        if (current.sessionKey == clock.sessionKey && current.generation == clock.generation) {
            current.ratings
        } else {
            emptyMap()
        }
    }

    /**
     * The mutex makes calls through this object run perform one at a time, with the blocking work
     * on the IO dispatcher.
     */
    suspend fun runLocked(lockedAt: Long, key: Pair<String?, Long>) = mutex.withLock {
        withContext(Dispatchers.IO) {
            scheduler.perform(lockedAt, key)
        }
    }

    suspend fun refresh(lockedAt: Long): ReconciliationResult {
        // Zero or negative lockedAt fails here, before any work starts.
        require(lockedAt > 0) {
            "\u0628\u0627\u0646\u06a9 \u0647\u0646\u0648\u0632 \u0647\u0645\u06af\u0627\u0645 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a\u061b \u0627\u0635\u0644\u0627\u062d \u0645\u0627\u0646\u062f\u0647 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f."
        }
        val sessionKey = clock.sessionKey
        val generation = clock.generation
        val key = sessionKey to generation
        val result = runLocked(lockedAt, key)
        val ratings = listOf(result)
        // Checked after the wait, so a result whose session changed meanwhile, or that had no
        // session key, is returned but not cached.
        if (sessionKey != null && sessionKey == clock.sessionKey && generation == clock.generation) {
            state.update { current ->
                val base = current.ratings.takeIf {
                    // Ratings cached under another session or generation are discarded rather than
                    // merged.
                    current.sessionKey == sessionKey && current.generation == generation
                } ?: emptyMap()
                SessionBalanceChecks(
                    sessionKey = sessionKey,
                    generation = generation,
                    ratings = base + ratings.associateBy { it.bankId }
                )
            }
        }
        return result
    }

    /** The balance check of bank [bankId] (JobStateHolder's load), [registered] the adjustment just made, if any. */
    suspend fun fetch(bankId: Long, registered: Long?): ReconciliationResult = ReconciliationResult.check(source, bankId, registered)

    fun recordKey(sessionKey: String, generation: Long, key: String) {
        val current = sessionKey to generation
        if (lastKey != current) {
            lastKey = current
            pendingKeys.clear()
        }
        // add is false for a key already seen, so each key logs once per session and generation.
        if (pendingKeys.add(key)) {
            scheduler.logSyncEvent(true)
        }
    }
}
