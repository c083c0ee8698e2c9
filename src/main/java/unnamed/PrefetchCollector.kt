/*
 * Runs one of several pointer-input routines chosen by kind, with first and second holding untyped
 * arguments that each branch casts to what it needs. Kind 0 waits for a click. Kind 1 repeats a
 * block per gesture while its context is active. Kind 2 reports press and release to a
 * PressTracker. Any other kind records the outcome of a press as released, completed or canceled
 * into a ResultRef.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

class PrefetchCollector(
    private val first: Any?,
    private val second: Any?,
    private val kind: Byte,
) : suspend (PointerScope) -> Unit {

    /**
     * Builds the kind 2 variant, which never reads first.
     */
    constructor(tracker: PressTracker) : this(null, tracker, 2)

    override suspend fun invoke(scope: PointerScope) {
        when (kind.toInt()) {
            0 -> {
                val down = GestureWaits.awaitDown(scope, 1)
                // The down is consumed only when first equals "SecondaryEditable", and a first
                // that is not a String throws here.
                if ((first as String) == "SecondaryEditable") {
                    down.consume()
                }
                val up = GestureWaits.awaitUpOrCancel(scope, PointerPass.Initial)
                if (up != null) {
                    (second as ClickCallback).onClick()
                }
            }
            1 -> {
                val context = first as CoroutineContext
                val block = second as suspend (PointerScope) -> Unit
                while (ContextChecks.isActive(context)) {
                    try {
                        block(scope)
                        // Each round ends only after all pointers are up, so the block starts
                        // again on a new gesture.
                        PointerWaits.awaitAllUp(scope, PointerPass.Final)
                    } catch (e: CancellationException) {
                        // Rethrow only when the surrounding coroutine itself was cancelled.
                        if (!ContextChecks.isActive(context)) {
                            throw e
                        }
                        // A cancellation while the context is still active ends only this round,
                        // and the loop restarts once the pointers lift.
                        PointerWaits.awaitAllUp(scope, PointerPass.Final)
                    }
                }
            }
            2 -> {
                val tracker = second as PressTracker
                val down = GestureWaits.awaitDown(scope, 2)
                val downTime = down.uptime
                tracker.onPress()
                // Keep waiting while the first pointer is still held down.
                do {
                    val event = scope.awaitEvent(PointerPass.Main)
                } while (event.changes.any { PointerIds.same(it.id, down.id) && it.pressed })
                // The loop also ends when an event carries no change for the pressed pointer's id,
                // so release is reported then too.
                tracker.onRelease()
            }
            else -> {
                val result = second as ResultRef
                while (true) {
                    val event = scope.awaitEvent(first as PointerPass)
                    val changes = event.changes
                    // This is checked first, so an event in which every change went up reports a
                    // release before the cancel tests run.
                    if (changes.all { PointerChecks.changedToUp(it) }) {
                        result.value = PressReleased(changes[0])
                        return
                    }
                    if (event.classification == 2) {
                        result.value = PressCompleted
                        return
                    }
                    // A consumed change, or one outside the bounds widened by the touch padding,
                    // cancels the press.
                    if (changes.any {
                            it.isConsumed() ||
                                PointerChecks.isOutOfBounds(it, scope.bounds.size, scope.touchPadding())
                        }
                    ) {
                        result.value = PressCanceled
                        return
                    }
                    // Another handler may consume the event in the final pass.
                    val check = scope.awaitEvent(PointerPass.Final)
                    if (check.changes.any { it.isConsumed() }) {
                        result.value = PressCanceled
                        return
                    }
                }
            }
        }
    }
}
