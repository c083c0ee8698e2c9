/*
 * Awaits the repository's work for uuid; both mode branches make the same awaitWork call.
 */
package unnamed

import java.util.UUID

class UuidTaskCoroutine(
    private val manager: SessionHandler,
    private val uuid: UUID,
    private val mode: Byte,
) {
    suspend operator fun invoke() {
        if (mode == 0.toByte()) {
            manager.repository.awaitWork(uuid)
            return
        }
        manager.repository.awaitWork(uuid)
    }
}
