/*
 * Forwards pointer-input suspend calls to the Compose gesture API and passes the caller's
 * continuation through. Each call returns either its result or the coroutine suspension marker.
 */
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The pointer-input suspend calls a pointer coroutine's frame makes with its own continuation (CategorySelectionCoroutine):
 * thin calls into the served gesture API.
 */
public final class GestureHelpers {
    private GestureHelpers() {
    }

    /** awaitFirstDown with its defaults (the mask 3: an unconsumed press, the main pass). */
    public static Object awaitFirstPress(AwaitPointerEventScope scope, Continuation continuation, int mask) {
        // Always asks for an unconsumed press on the Main pass, whatever mask holds.
        return TapGestureDetectorKt.awaitFirstDown(scope, true, PointerEventPass.Main, continuation);
    }

    public static Object withTimeout(AwaitPointerEventScope scope, long timeMillis, Function2 block, Continuation continuation) {
        // Delegates to the scope's own withTimeout, which runs block for at most timeMillis.
        return scope.withTimeout(timeMillis, block, continuation);
    }

    public static Object awaitPointerEvent(AwaitPointerEventScope scope, PointerEventPass pass, Continuation continuation) {
        return scope.awaitPointerEvent(pass, continuation);
    }
}
