/*
 * Handles pointer input over a category chart as a restricted suspend lambda that runs inside an
 * AwaitPointerEventScope. The first press is mapped to a category index with
 * ChartGeometry.indexAt, and the code then waits up to the long-press timeout. A release before
 * the timeout may report a tap to the function in analyticsTrackerState. A timeout starts a drag
 * that writes the index under the pointer into selectedIndexState. resumeLabel picks the resume
 * point, and the fields selection, selectedIndex, index, offset and savedValue carry locals and
 * the scope across suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import com.galvaza.telegramfinance.core.network.dto.AnalyticsCategoryDto

/**
 * Pointer handling for the category chart: a tap on the same category as the press reports
 * that category, a long press selects the category under the pointer while it moves.
 */
class CategorySelectionCoroutine(
    val categories: List<Any?>,
    val samples: List<Any?>,
    val feedbackSink: HapticFeedback?,
    val scaleState: MutableState<Any?>,
    val analyticsTrackerState: MutableState<Any?>,
    val selectedIndexState: MutableState<Any?>,
    val isLoadingState: MutableState<Any?>,
    completion: Continuation<Any?>?,
) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * The press change kept across suspensions; its id is used to find the same pointer in later
     * events.
     */
    var selection: PointerInputChange? = null
    /**
     * Category index under the first press, saved while the long-press wait is suspended. It may
     * be null, and then a release reports nothing.
     */
    var selectedIndex: Int? = null
    /**
     * Saved moveIndex: 0 while the gesture can still be a tap, 1 once the timeout has turned it
     * into a drag.
     */
    var index: Int = 0
    /**
     * Packed pointer position at the start of the drag, restored when resuming at label 3.
     */
    var offset: Long = 0L
    /**
     * Resume point: 0 is the first entry, 1 follows the first-press wait, 2 follows the long-press
     * wait, and 3 follows a drag event wait.
     */
    var resumeLabel: Byte = 0
    var savedValue: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val pointerScope = p1 as AwaitPointerEventScope?
        return (create(pointerScope, p2 as Continuation<*>) as CategorySelectionCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = CategorySelectionCoroutine(
            categories = categories,
            samples = samples,
            feedbackSink = feedbackSink,
            selectedIndexState = selectedIndexState,
            analyticsTrackerState = analyticsTrackerState,
            scaleState = scaleState,
            isLoadingState = isLoadingState,
            completion = completion as Continuation<Any?>,
        )
        // invokeSuspend reads the receiver scope back from savedValue on every entry, so it has to
        // be stored here.
        coroutine.savedValue = value
        return coroutine
    }

    public override fun invokeSuspend(resultValue: Result<Any?>): Any? {
        val result = resultValue.value
        val pointerScope = savedValue as AwaitPointerEventScope
        val label = resumeLabel
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        var awaited: Any? = null
        var pressIndex: Int? = null
        var down: PointerInputChange? = null
        var position = 0L
        var moveIndex = 0
        // 0: first press received, 1: released before the timeout, 2: timed out, 3: dragging
        var stage: Int
        // Each label restores the locals saved before its suspension, then sets stage so the
        // shared code below continues from the matching step.
        when (label.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                savedValue = pointerScope
                resumeLabel = 1
                awaited = GestureHelpers.awaitFirstPress(pointerScope, this, 3)
                if (awaited === suspended) {
                    return suspended
                }
                stage = 0
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                awaited = result
                stage = 0
            }
            2 -> {
                moveIndex = index
                pressIndex = selectedIndex
                down = selection
                // When a resumed long-press wait timed out, throwOnFailure rethrows the timeout
                // and the catch turns it into stage 2. Any other failure propagates.
                stage = try {
                    ResultUtils.throwOnFailure(result)
                    awaited = result
                    1
                } catch (e: PointerEventTimeoutCancellationException) {
                    2
                }
            }
            3 -> {
                position = offset
                moveIndex = index
                down = selection
                try {
                    ResultUtils.throwOnFailure(result)
                    awaited = result
                } catch (e: Throwable) {
                    // During a drag, any failure, including cancellation, clears the loading flag
                    // before it is rethrown.
                    isLoadingState.value = false
                    throw e
                }
                stage = 3
            }
            else -> {
                ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (stage == 0) {
            val firstDown = awaited as PointerInputChange
            // Offset.packedValue stores x as raw float bits in the upper 32 bits and y in the
            // lower 32, so a press at (10f, 20f) unpacks back to exactly those floats.
            val downX = Float.fromBits((firstDown.position.packedValue shr 32).toInt())
            val downY = Float.fromBits((firstDown.position.packedValue and 0xffffffffL).toInt())
            // IntSize keeps the width in the upper 32 bits as an int, so this gives the pointer
            // area's width in pixels.
            val width = (pointerScope.size.packedValue shr 32).toInt().toFloat()
            // scaleState is read at every hit test, so each index reflects the chart's current
            // scale.
            pressIndex = ChartGeometry.indexAt(downX, downY, width, categories, (scaleState.value as Number).toFloat())
            firstDown.consume()
            down = firstDown
            stage = try {
                val timeout = pointerScope.viewConfiguration.longPressTimeoutMillis
                val waiter = AwaitChangeLambda(2, null)
                savedValue = pointerScope
                // These fields are saved before the timed wait so that label 2 can restore the
                // press, its index and moveIndex 0.
                selection = firstDown
                selectedIndex = pressIndex
                index = 0
                resumeLabel = 2
                // The wait runs an AwaitChangeLambda for at most the long-press timeout. A timeout
                // raised right away becomes stage 2 here, while one raised after suspending
                // arrives through label 2.
                awaited = GestureHelpers.withTimeout(pointerScope, timeout, waiter, this)
                1
            } catch (e: PointerEventTimeoutCancellationException) {
                2
            }
            if (stage == 1) {
                if (awaited === suspended) {
                    return suspended
                }
                moveIndex = 0
            }
        }
        if (stage != 3) {
            var released: PointerInputChange? = null
            if (stage == 1) {
                released = awaited as PointerInputChange?
            } else {
                // A timeout turns the gesture into a drag.
                moveIndex = 1
            }
            if (moveIndex == 0) {
                val tapIndex = pressIndex
                if (tapIndex != null && released != null) {
                    val upPosition = released.position.packedValue
                    val upX = Float.fromBits((upPosition shr 32).toInt())
                    val upY = Float.fromBits((upPosition and 0xffffffffL).toInt())
                    val width = (pointerScope.size.packedValue shr 32).toInt().toFloat()
                    val hit = ChartGeometry.indexAt(upX, upY, width, categories, (scaleState.value as Number).toFloat())
                    // A tap counts only when the release lands on the same category as the press.
                    // For example, a press on index 2 and a release on index 3 report nothing.
                    if (hit != null && hit == tapIndex) {
                        released.consume()
                        (analyticsTrackerState.value as Function1<Any?, Any?>).invoke((samples[tapIndex] as AnalyticsCategoryDto).category)
                    }
                }
                return done
            }
            var match: PointerInputChange? = null
            // After a long press the current event may carry a newer position for the same pointer
            // id. Without a match, the original down position is used.
            for (candidate in pointerScope.currentEvent.changes) {
                if ((candidate as PointerInputChange).id == down!!.id) {
                    match = candidate
                    break
                }
            }
            position = if (match != null) match.position.packedValue else down!!.position.packedValue
            val pressX = Float.fromBits((position shr 32).toInt())
            val pressY = Float.fromBits((position and 0xffffffffL).toInt())
            val width = (pointerScope.size.packedValue shr 32).toInt().toFloat()
            val hit = ChartGeometry.indexAt(pressX, pressY, width, categories, (scaleState.value as Number).toFloat())
            // The drag begins by selecting whatever lies under the pointer, which is null when
            // nothing is hit. Loading is flagged only while some index is hit.
            selectedIndexState.value = hit
            isLoadingState.value = hit != null
            (feedbackSink as HapticFeedback).performHapticFeedback(HapticFeedbackType(0))
            try {
                savedValue = pointerScope
                selection = down
                selectedIndex = null
                index = moveIndex
                offset = position
                resumeLabel = 3
                awaited = GestureHelpers.awaitPointerEvent(pointerScope, PointerEventPass.Main, this)
                if (awaited === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                isLoadingState.value = false
                throw e
            }
        }
        try {
            // Drag events are handled until the tracked pointer is missing, has already been
            // consumed elsewhere, or is lifted. Each handled change is consumed so other handlers
            // skip it.
            while (true) {
                var current: PointerInputChange? = null
                for (candidate in (awaited as PointerEvent).changes) {
                    if ((candidate as PointerInputChange).id == down!!.id) {
                        current = candidate
                        break
                    }
                }
                if (current == null || current.isConsumed) {
                    break
                }
                current.consume()
                if (!current.pressed) {
                    break
                }
                val moveX = Float.fromBits((current.position.packedValue shr 32).toInt())
                val moveY = Float.fromBits((current.position.packedValue and 0xffffffffL).toInt())
                val width = (pointerScope.size.packedValue shr 32).toInt().toFloat()
                val hit = ChartGeometry.indexAt(moveX, moveY, width, categories, (scaleState.value as Number).toFloat())
                isLoadingState.value = hit != null
                // Moving off every category clears the loading flag but keeps the last selected
                // index.
                if (hit != null) {
                    selectedIndexState.value = hit
                }
                // The fields are saved again on every iteration, because label 3 restores them
                // before it re-enters this loop.
                savedValue = pointerScope
                selection = down
                selectedIndex = null
                index = moveIndex
                offset = position
                resumeLabel = 3
                awaited = GestureHelpers.awaitPointerEvent(pointerScope, PointerEventPass.Main, this)
                if (awaited === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            isLoadingState.value = false
            throw e
        }
        // A drag that ends normally also clears the loading flag. The tap path has already
        // returned above.
        isLoadingState.value = false
        return done
    }
}
