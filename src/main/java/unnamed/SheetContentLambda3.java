/*
 * A top bar slot lambda that reads the signed-in and locked MutableStates on every run. That read
 * registers them with the composer, so signing in or out and locking or unlocking recompose the
 * bar. isOwner and route are fixed at construction, so a new route reaches SyncStatusBar only
 * through a new instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The top bar slot of DashboardNav's scaffold (ComposeSheetContent). No class of the first commit holds its
 * body; it captures the owner flag, the current route, the signed-in and locked states and the session
 * view model. Written from what it captures and from the one composable of the first commit no caller
 * reaches, DashboardNav.SyncStatusCard (a full-width strip holding the sync chip): for a signed-in,
 * unlocked owner it shows the sync chip (SyncStatusBar); while signed out or locked (the login screen)
 * and for a viewer it composes nothing.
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
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // All three conditions must hold. For example, an owner who is signed in but locked
            // gets the empty branch.
            if (this.isOwner && (Boolean) this.signedIn.getValue() && !(Boolean) this.locked.getValue()) {
                // Each branch has its own replace-group key, so when the condition turns false the
                // composer drops the sync bar's slots instead of matching them against the other
                // branch.
                composer.startReplaceGroup(-1817553052);
                SyncStatusBarKt.SyncStatusBar(this.route, composer, 0);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the branch structure symmetric, so flipping between the
                // two branches replaces one group with the other.
                composer.startReplaceGroup(-1817318442);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
