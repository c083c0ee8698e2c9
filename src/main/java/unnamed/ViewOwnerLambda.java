/*
 * Gives access to one service or action of a ComposeOwnerView, chosen by kind. Kind 0 creates a
 * ViewBoundScope from the view, its text input service and the given scope. Kind 1 runs an action
 * on the view's handler thread, and kind 2 moves focus. Every other kind casts its argument and
 * returns one of the view's services.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;

import android.os.Handler;
import android.os.Looper;

public final class ViewOwnerLambda implements Function1 {
    public final byte kind;
    public final ComposeOwnerView view;

    public ViewOwnerLambda(ComposeOwnerView ownerView, byte kind) {
        this.kind = kind;
        this.view = ownerView;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        CompositionLocalMap savedState;
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        ComposeOwnerView view = this.view;
        switch (kind) {
            case 0:
                CoroutineScope scope = (CoroutineScope) obj;
                return new ViewBoundScope(view, view.getTextInputService(), scope);
            case 1:
                Function0 action = (Function0) obj;
                Handler handler = view.getHandler();
                // run directly when already on the view's looper, otherwise post to it
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    // With no handler, the action runs directly only on a thread that has no
                    // looper; on any other thread it does not run.
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new ActionRunnable(action, (byte) 0));
                    }
                }
                return unit;
            case 2:
                // The argument must be a FocusRequestValue; its value is passed as the direction,
                // with false as the second argument.
                int direction = ((FocusRequestValue) obj).value;
                ((FocusOwner) view.getFocusOwner()).moveFocus(direction, false);
                return unit;
            case 3:
                // Kinds 3 to 8 and the default cast their argument, so a non-null argument that is
                // not a CompositionLocalMap throws ClassCastException.
                savedState = (CompositionLocalMap) obj;
                return view.getSavedStateRegistry();
            case 4:
                savedState = (CompositionLocalMap) obj;
                return view.getScrollCaptureInProgress();
            case 5:
                savedState = (CompositionLocalMap) obj;
                return view.getInputModeService();
            case 6:
                savedState = (CompositionLocalMap) obj;
                return view.getTextInputService();
            case 7:
                savedState = (CompositionLocalMap) obj;
                return view.getSoftwareKeyboardController();
            case 8:
                savedState = (CompositionLocalMap) obj;
                return view.getTextToolbar();
            default:
                // Any kind not matched above, including 9 and every negative byte, returns the
                // pointer icon service.
                savedState = (CompositionLocalMap) obj;
                return view.getPointerIconService();
        }
    }
}
