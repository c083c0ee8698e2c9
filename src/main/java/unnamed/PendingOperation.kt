package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Not in the first commit; written from its caller (AssetStore.sendMutation / recoverOperation): the one
 * sale, transfer or operation change of an owner whose outcome is not settled yet, kept in managed-assets.db
 * (ManagedAssetDatabase.savePendingOperation) so it can be resent under the same mutation id; status is
 * prepared, outcome-unknown, server-committed or locally-reconciling, responseBody the server's committed answer.
 * The first commit's AssetJournalEntrySerializer (serial name data.finance.AssetJournalEntry) writes it as owner,
 * mutationId, method, path, requestJson, generation, state ("prepared" by default) and resultJson (null by default).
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
) {
    /** The serializer's constructor: the elements read (bit n for element n), the first six required. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, ownerKey: String?, mutationId: String?, method: String?, route: String?, body: String?,
                sessionGeneration: Long, status: String?, responseBody: String?) : this(
        ownerKey.also { if (seen and 63 != 63) throwMissingFieldException(seen, 63, AssetJournalEntrySerializer.INSTANCE.descriptor) }!!,
        mutationId!!, method!!, route!!, body!!, sessionGeneration,
        if (seen and 64 == 0) "prepared" else status!!, if (seen and 128 == 0) null else responseBody,
    )
}
