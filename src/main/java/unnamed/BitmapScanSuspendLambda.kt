/*
 * Walks the 64-bit metadata words of target.bits, one byte per slot, and yields the feature of
 * each slot whose byte marks it as occupied. Before each yield it stores that slot's index in
 * source.currentIndex.
 */
package unnamed

class BitmapScanSuspendLambda(
    private val target: FetchHistory,
    private val source: FetchSales
) {
    suspend fun SequenceScope<Any?>.invoke(): Unit {
        val words = target.bits.words
        // The final word is never scanned; with fewer than two words nothing is yielded. Example:
        // 3 words give lastWord = 1, so words 0 and 1 are scanned.
        val lastWord = words.size - 2
        if (lastWord < 0) {
            return
        }

        var wordIndex = 0
        while (true) {
            var word = words[wordIndex]
            // Skips groups in which every byte is empty or deleted
            if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // Gives 8 for any word before lastWord and 7 for lastWord itself. For wordIndex 0
                // and lastWord 1, (0 - 1).inv() is 0, so the count is 8; at wordIndex 1 it is
                // (0).inv() = -1, ushr 31 gives 1, so the count is 7.
                val bitCount = 8 - ((wordIndex - lastWord).inv() ushr 31)
                for (bitIndex in 0 until bitCount) {
                    // A low byte below 128 has its high bit clear, which marks an occupied slot.
                    if ((255L and word) < 128L) {
                        // The slot index is wordIndex * 8 plus the byte's position, e.g. word 2,
                        // byte 3 gives 19.
                        val index = (wordIndex shl 3) + bitIndex
                        source.currentIndex = index
                        yield(target.bits.features[index])
                    }
                    word = word shr 8
                }
                // Only lastWord scans fewer than 8 bytes, so a partial count means the scan is
                // finished.
                if (bitCount != 8) {
                    return
                }
            }
            if (wordIndex == lastWord) {
                return
            }
            wordIndex++
        }
    }
}
