/*
 * Drives an offset animation towards a target taken from timeout: both variants wrap timeout in
 * PackedOffset and call animateTo with AnimationSpecs.offsetSpec. They differ only in how they
 * reach the OffsetAnimator, directly as the payload in A or through a SessionState's animator in
 * B. Each call suspends inside animateTo, and a payload of the wrong type throws before anything
 * animates.
 */
package unnamed

/**
 * Out of the build: variants A and B of SuspendTaskRunner, moved here unchanged. They are foundation's magnifier
 * animations that R8 merged into SuspendTaskRunner: A androidx.compose.foundation.text.selection
 * SelectionMagnifierKt$rememberAnimatedMagnifierPosition$1$1$2$1, B androidx.compose.foundation.text.input.internal
 * TextFieldMagnifierNodeImpl28$restartAnimationJob$1$2$1 (both animateTo(Offset, MagnifierSpringSpec), javap); the
 * served foundation runs its own, and nothing in the app constructs them.
 */
class SuspendTaskRunnerLibraryKinds(
    private val timeout: Long,
    private val payload: Any,
) {
    // Animates the payload's animator towards the offset packed into timeout.
    suspend fun runVariantA() {
        // payload must be an OffsetAnimator; any other type throws ClassCastException before
        // animating.
        val owner = payload as OffsetAnimator
        owner.animateTo(PackedOffset(timeout), AnimationSpecs.offsetSpec)
    }

    /**
     * Same as variant A, but reaches the animator through a SessionState payload.
     */
    suspend fun runVariantB() {
        val owner = payload as SessionState
        owner.animator.animateTo(PackedOffset(timeout), AnimationSpecs.offsetSpec)
    }

}
