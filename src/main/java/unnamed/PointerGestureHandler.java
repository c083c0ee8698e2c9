/*
 * Pointer input handler for a category selection area. Each time the pointer input scope runs it,
 * it loops over gestures with awaitEachGesture and gives every gesture to a
 * CategorySelectionCoroutine. That coroutine is built from the two category lists, the haptic
 * feedback and four MutableState holders, all passed by reference. The handler keeps no state of
 * its own beyond these references, so anything the gesture code changes reaches the caller only
 * through those shared objects.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.List;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final List categories;
    public final List categorySelections;
    public final HapticFeedback dataSource;
    public final MutableState getIsDragging;
    public final MutableState onClickToModify;
    public final MutableState onDragSelect;
    public final MutableState setSelectionCanvasRect;

    /**
     * The four MutableState parameters share one type and are passed on to
     * CategorySelectionCoroutine in this same order. Swapping them at a call site would silently
     * swap their roles.
     */
    public PointerGestureHandler(List categories,
                                List categorySelections,
                                HapticFeedback dataSource,
                                MutableState getIsDragging,
                                MutableState setSelectionCanvasRect,
                                MutableState onDragSelect,
                                MutableState onClickToModify) {
        this.categories = categories;
        this.categorySelections = categorySelections;
        this.dataSource = dataSource;
        this.getIsDragging = getIsDragging;
        this.setSelectionCanvasRect = setSelectionCanvasRect;
        this.onDragSelect = onDragSelect;
        this.onClickToModify = onClickToModify;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object result = ForEachGestureKt.awaitEachGesture(scope, new CategorySelectionCoroutine(this.categories, this.categorySelections, this.dataSource, this.getIsDragging, this.setSelectionCanvasRect, this.onDragSelect, this.onClickToModify, null), continuation);
        // When awaitEachGesture suspends it returns COROUTINE_SUSPENDED, and that marker must be
        // returned unchanged so the caller suspends too. Any other result means completion and is
        // reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
