package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The top bar slot of DashboardNav's scaffold (ComposeSheetContent). No class of the first commit holds its
 * body; it captures the owner flag, the current route, the signed-in and locked states and the session
 * view model, so it has something to show only for a signed-in, unlocked user. It composes nothing while
 * signed out or locked (the login screen); its body is not in the first commit, so it composes nothing.
 */
public final class SheetContentLambda3 implements Function2 {
    public final boolean isOwner;
    public final String route;
    public final MutableState signedIn;
    public final MutableState locked;
    public final SessionHandler session;

    public SheetContentLambda3(boolean isOwner, String route, MutableState signedIn, MutableState locked, SessionHandler session) {
        this.isOwner = isOwner;
        this.route = route;
        this.signedIn = signedIn;
        this.locked = locked;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Its body is not in the first commit: it composes nothing.
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
