/*
 * Carries a session, a viewer flag and eleven MutableState holders from the caller into one
 * Function3, which Compose calls with a scope, a composer and changed flags. All fields are final
 * and set only by the constructor. Because MutableState objects are holders, this object and its
 * caller share them, so a write through either side is seen by the other.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

/**
 * The content of the bottom sheet NavGraphContent shows over the navigation graph (a form: the sheet
 * asks before closing while it holds unsaved input, and closes itself when its request succeeds). No
 * class of the first commit holds its body (NavGraphContent builds it as `kn`), and the states it reads
 * (SessionHandler u, w, y, q, s, Q) are set by nothing else, so what it shows is not known: it is not
 * written, and composing it throws, as a kind kept out of the build does.
 */
public final class ScaffoldSheetContent implements Function3 {
    public final SessionHandler session;
    public final boolean isViewer;
    public final MutableState unsaved;
    public final MutableState dialogShown;
    public final MutableState sheetShown;
    public final MutableState u;
    public final MutableState w;
    public final MutableState y;
    public final MutableState s;
    public final MutableState dialogState;
    public final MutableState q;
    public final MutableState result;
    public final MutableState pending;

    /**
     * Eleven parameters share the type MutableState, so swapping two of them in a call still
     * compiles; each must sit in the position of the field it fills.
     */
    public ScaffoldSheetContent(SessionHandler session, boolean isViewer, MutableState unsaved, MutableState dialogShown,
            MutableState sheetShown, MutableState u, MutableState w, MutableState y, MutableState s,
            MutableState dialogState, MutableState q, MutableState result, MutableState pending) {
        this.session = session;
        this.isViewer = isViewer;
        this.unsaved = unsaved;
        this.dialogShown = dialogShown;
        this.sheetShown = sheetShown;
        this.u = u;
        this.w = w;
        this.y = y;
        this.s = s;
        this.dialogState = dialogState;
        this.q = q;
        this.result = result;
        this.pending = pending;
    }

    /**
     * All three parameters arrive untyped as Object, as Function3 defines them.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("The bottom sheet's content is not in the first commit");
    }
}
