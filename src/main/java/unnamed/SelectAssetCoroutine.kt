/*
 * Follows pointer events until a gesture ends, keeping two shared holders pointed at the tracked
 * pointer. Each pass reads the Main pass and then the Final pass. The loop ends when all pointers
 * go up, when any change is consumed or out of bounds, when the status is 2, or when a Final
 * change is consumed. When the tracked pointer lifts, tracking moves to another pressed pointer if
 * one exists.
 */
package unnamed

internal class SelectAssetCoroutine(
    private val statusHolder: StatusHolder,
    private val assetSelectorHolder: MutableRef,
    private val assetFallbackHolder: MutableRef,
) {
    suspend operator fun invoke(scope: CoroutineScopeLike) {
        var done = false
        // Setting done does not break out, so the rest of the pass still runs and the loop stops
        // only at the next check.
        while (!done) {
            val list = scope.load(Constraints2.Main)
            if (list.items.all { it.changedToUp() }) {
                done = true
            }
            if (list.items.any { it.isConsumed() || it.isOutOfBounds(scope.owner.boundsSize, scope.touchPadding()) }) {
                done = true
            }

            // Status 2 also raises statusHolder, so the caller can tell this exit apart from the
            // others.
            if (list.status == 2) {
                statusHolder.value = true
                done = true
            }

            val finalList = scope.load(Constraints2.Final)
            if (finalList.items.any { it.isConsumed() }) {
                done = true
            }

            // assetSelectorHolder must already hold a PointerChange; otherwise the cast throws.
            if (list.isPointerUp((assetSelectorHolder.value as PointerChange).id)) {
                val localSelected = list.items.firstOrNull { it.pressed }
                if (localSelected == null) {
                    done = true
                } else {
                    assetSelectorHolder.value = localSelected
                    assetFallbackHolder.value = localSelected
                }
            } else {
                // The fallback holder becomes null when no change in this pass matches the tracked
                // id.
                assetFallbackHolder.value = list.items.firstOrNull {
                    AssetMatcher.matches(
                        it.id,
                        (assetSelectorHolder.value as PointerChange).id
                    )
                }
            }
        }
    }
}
