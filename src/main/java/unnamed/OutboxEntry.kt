package unnamed

/**
 * One queued row of the local outbox (LocalFinanceDatabase's outbox table), as loadOutbox reads it.
 * Not in the first commit; written from its callers (LocalFinanceDatabase, FinanceSyncWorker).
 */
data class OutboxEntry(
    val id: Long,
    val mutationId: String,
    val entityType: String,
    val operation: String,
    val serverId: Long?,
    val payloadJson: String,
    val requestMethod: String,
    val requestPath: String,
)
