/*
 * Picks one controller call from the phase's ordinal: ordinal 17 disables it, 18 syncs it with
 * enabled, 19 refreshes it, and any other ordinal does nothing.
 */
package unnamed

class StateDispatchContinuation(
    private val phase: PhaseKind,
    private val client: ApiClient,
    private val enabled: Boolean
) {
    suspend fun dispatch() {
        // Depends on PhaseKind's declaration order; reordering its constants changes which branch
        // runs.
        when (phase.ordinal) {
            17 -> {
                val controller = client.controller
                controller.setEnabled(false)
            }
            18 -> {
                val controller = client.controller
                controller.sync(enabled)
            }
            19 -> {
                val controller = client.controller
                controller.refresh()
            }

            else -> {
            }
        }
    }

}
