/*
 * Animates a sheet offset from its current value to the offset resolved for layoutState, passing
 * every frame to flowCollector. A NaN target means no offset resolves, so nothing is emitted.
 * progress records the last emitted frame value.
 */
package unnamed

internal class FloatTransitionCollector(
    private val owner: SheetState,
    private val maxValue: Float,
    private val spec: SlotScope
) {
    suspend fun run(
        flowCollector: ValueCollector,
        sizeProvider: SheetOffsets,
        layoutState: PanelVisibility
    ) {
        val targetOffset = sizeProvider.resolve(layoutState)
        if (!targetOffset.isNaN()) {
            val progress = AssetKey()
            // An unset current offset starts the animation from zero.
            progress.value =
                if (owner.dragState.offsetState.currentValue().isNaN()) 0f
                else owner.dragState.offsetState.currentValue()
            // maxValue and spec are passed unchanged to runFloatAnimation; the callback's second
            // argument is ignored.
            runFloatAnimation(progress.value, targetOffset, maxValue, spec) { value, _ ->
                flowCollector.update(value)
                progress.value = value
            }
        }
    }
}
