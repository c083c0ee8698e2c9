package unnamed

/**
 * Written from SyncContext: the balance checks (by bank id) of one owner session and its generation, so checks of a
 * session that has ended are not shown.
 */
data class SessionBalanceChecks(
    val sessionKey: String?,
    val generation: Long,
    val ratings: Map<Long, ReconciliationResult>,
)
