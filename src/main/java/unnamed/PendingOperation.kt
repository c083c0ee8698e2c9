package unnamed

/**
 * Not in the first commit; written from its caller (AssetStore.sendMutation / recoverOperation): the one
 * sale, transfer or operation change of an owner whose outcome is not settled yet, kept in managed-assets.db
 * (ManagedAssetDatabase.savePendingOperation) so it can be resent under the same mutation id; status is
 * prepared, outcome-unknown, server-committed or locally-reconciling, responseBody the server's committed answer.
 */
data class PendingOperation(
    val ownerKey: String,
    val mutationId: String,
    val method: String,
    val route: String,
    val body: String,
    val sessionGeneration: Long,
    val status: String,
    val responseBody: String?,
)
