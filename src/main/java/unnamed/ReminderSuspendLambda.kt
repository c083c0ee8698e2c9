/*
 * Collects owner's asset API events when kind is 0, and the network client's account changes for
 * any other kind, passing a ReminderTask tagged 0 or 1 to match.
 */
package unnamed

class ReminderSuspendLambda(private val owner: AssetSyncViewModel, private val kind: Byte) {
    suspend fun invoke() {
        when (kind.toInt()) {
            0 -> {
                owner.assetApi.events.collect(ReminderTask(owner, 0))
            }
            else -> {
                owner.networkClient.accountChanges.collect(ReminderTask(owner, 1))
            }
        }
    }
}
