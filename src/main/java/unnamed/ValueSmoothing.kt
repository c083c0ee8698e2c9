/*
 * Animates from the owner's current value toward the anchor position of target, using the owner's
 * spec and tolerance. SliderValueUpdater applies each step through dragScope.
 */
package unnamed

internal class ValueSmoothing(
    private val owner: ValueHolder2,
    private val tolerance: Float,
) {

    suspend operator fun invoke(dragScope: OffsetScope, anchors: AnchorPositions, target: Any?) {
        val value = anchors.positionOf(target)
        if (value.isNaN()) return
        val state = FloatHolder()
        // A NaN current value starts from 0.
        state.value = if (owner.state.getValue().isNaN()) 0.0f else owner.state.getValue()
        Smoothing.animate(
            currentValue = state.value,
            targetValue = value,
            tolerance = tolerance,
            scope = (owner.config.value as SpecHolder).spec,
            updateScope = SliderValueUpdater(dragScope, state, 0),
        )
    }
}
