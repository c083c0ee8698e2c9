/*
 * Animates one of the target's two animations to the rating: tag 0 drives primaryAnim and any
 * other tag drives secondaryAnim. A null animation makes the call return without effect.
 */
package unnamed

class RatingUpdateTask(
    private val target: AnimatedSizeNode,
    private val rating: Float,
    private val tag: Byte,
) : suspend (CoroutineScopeLike) -> Unit {

    override suspend fun invoke(scope: CoroutineScopeLike) {
        when (tag.toInt()) {
            0 -> {
                val animation = target.primaryAnim ?: return
                // When skipAnimation is set, the immediate spec is used instead of target.spec.
                animation.animateTo(
                    rating,
                    if (target.skipAnimation) AnimationSpecs.immediate else target.spec,
                )
            }
            else -> {
                val animation = target.secondaryAnim ?: return
                animation.animateTo(
                    rating,
                    if (target.skipAnimation) AnimationSpecs.immediate else target.spec,
                )
            }
        }
    }
}
