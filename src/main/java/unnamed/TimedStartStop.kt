/*
 * Emits START when replay is positive; otherwise waits stopTimeout, emits STOP and waits
 * resetTimeout if that is positive, then clears the replay cache.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

private suspend fun TimedStartStop(
    settings: TimedSharingSettings,
    source: FlowCollector<SharingCommand>,
    replay: Int,
) {
    val resetDelay = settings.resetTimeout
    val stopDelay = settings.stopTimeout
    if (replay > 0) {
        source.emit(SharingCommand.START)
    } else {
        delay(stopDelay)
        if (resetDelay > 0) {
            source.emit(SharingCommand.STOP)
            delay(resetDelay)
        }
        source.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
