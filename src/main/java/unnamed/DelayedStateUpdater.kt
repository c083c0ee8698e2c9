/*
 * Waits the default delay and emits value to writer. It then stores value as the holder's primary
 * event when mode is 0, or as its secondary event otherwise.
 */
package unnamed

class DelayedStateUpdater(
    private val writer: FlowSource2,
    private val value: SourceEvent,
    private val holder: StateHolder,
    private val mode: Byte,
) {
    suspend operator fun invoke() {
        DelayHelper.delay(Delays.DEFAULT_DELAY)
        writer.emit(value)

        if (mode == 0.toByte()) {
            holder.primaryEvent = value
        } else {
            holder.secondaryEvent = value
        }
    }
}
