/*
 * Waits for the pointer press to be released, or for it to be cancelled, inside a pointer-input
 * scope. CategorySelectionCoroutine runs this as a two-argument suspend block.
 */
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block CategorySelectionCoroutine waits in until the long-press timeout: the press's release, or null when it is
 * cancelled (the served waitForUpOrCancellation, its pass the default).
 */
public final class AwaitChangeLambda implements Function2<Object, Object, Object> {
    public final int arity;

    public AwaitChangeLambda(int arity, Continuation completion) {
        this.arity = arity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope must be an AwaitPointerEventScope. While waiting the call returns the
        // coroutine suspension marker, and it finishes with the release change, or null when the
        // press is cancelled.
        return TapGestureDetectorKt.waitForUpOrCancellation((AwaitPointerEventScope) scope, PointerEventPass.Main, (Continuation) continuation);
    }
}
