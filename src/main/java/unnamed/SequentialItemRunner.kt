/*
 * Calls collectWith once per stored item, in index order, reading only the first size slots; each
 * call gets a fresh ItemRunner for the context.
 */
package unnamed

class SequentialItemRunner {
    private val items = ItemVector(0, arrayOfNulls<SequenceItem>(16))

    suspend fun runSequentially(context: SequenceContext) {
        val content = items.content
        val size = items.size
        for (index in 0 until size) {
            val item = content[index] as SequenceItem
            FlowUtils.collectWith(item, ItemRunner(context, 9.toByte()))
        }
    }
}
