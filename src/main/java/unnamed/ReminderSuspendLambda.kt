package unnamed

class ReminderSuspendLambda(private val owner: ReminderOwner, private val kind: Byte) {
    /**
     * Kind 0 collects client events; every other value collects settings changes.
     */
    suspend fun invoke() {
        when (kind.toInt()) {
            0 -> {
                owner.client.events.collect(ReminderTask(owner, 0))
            }
            else -> {
                owner.settings.changes.collect(ReminderTask(owner, 1))
            }
        }
    }
}
