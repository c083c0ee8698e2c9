/*
 * In mode 0, the collector and the channel, cast to Constraints2, go to TypeTransform. Any other
 * mode suspends the collector in the Initial phase again and again. It sends the negated
 * PhaseEvents.check of each resumed event to a FlagChannel in mode 1 or to a ChannelWriter
 * otherwise.
 */
package unnamed

class PhaseArgs<T, U, V>(
    private val channel: Any,
    private val mode: Byte, // 0: runs with the given phase, 1: feeds a FlagChannel, else: feeds a ChannelWriter
) {
    suspend operator fun invoke(collector: CoroutineScopeLike<T, U, V>): Any? {
        return if (mode == 0.toByte()) {
            val ch: Constraints2 = channel as Constraints2
            TypeTransform.invoke(collector, ch)
        } else {
            val serialize = Constraints2.Initial
            var event = collector.suspendForPhase(serialize)
            // Only cancellation or an exception ends this loop, so this branch never returns
            // normally.
            while (true) {
                if (mode == 1.toByte()) {
                    (channel as FlagChannel).send(!PhaseEvents.check(event as PhaseEvent))
                } else {
                    (channel as ChannelWriter).write(!PhaseEvents.check(event as PhaseEvent))
                }
                event = collector.suspendForPhase(serialize)
            }
        }
    }
}
