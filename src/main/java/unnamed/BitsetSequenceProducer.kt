/*
 * Emits indices in a fixed order: each entry of words as given, then base plus every set bit
 * position of lowBits, then of highBits. For example, base 10 with lowBits 0b101 emits 10 and then
 * 12.
 */
package unnamed

internal class BitsetSequenceProducer(
    private val source: BitsetSource
) {
    suspend fun produce(collector: ValueSink<Long>) {
        val base = source.baseIndex
        val highBits = source.highBits
        val lowBits = source.lowBits
        val words = source.words

        words?.forEach { wordIndex -> collector.emit(wordIndex) }

        // A zero mask has no set bits, so the scan is skipped.
        if (lowBits != 0L) {
            for (bit in 0 until 64) {
                if (lowBits and (1L shl bit) != 0L) collector.emit(base + bit)
            }
        }

        if (highBits == 0L) return

        // Bits of the second word stand for the indices 64..127 above the base.
        for (bit in 0 until 64) {
            if (highBits and (1L shl bit) != 0L) collector.emit(base + 64 + bit)
        }
    }
}
