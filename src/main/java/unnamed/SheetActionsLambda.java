/*
 * A Compose slot lambda object whose constructor captures a list-route flag, the route and five
 * MutableState references, and whose invoke receives the Composer and changed flags as untyped
 * arguments. After the usual skip check it emits nothing, so the slot takes no space. The stored
 * states are the caller's own objects, not copies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The floating action button slot of DashboardNav's scaffold (ComposeSheetContent). No class of the first
 * commit holds its body; it captures whether an owner is on a list route (dashboard, transactions, banks,
 * accounts), the route, the back stack entry and the states of NavGraphContent's bottom sheet (its
 * unsaved-input flag, the selected item, the dialog state and the flag that shows the sheet). It composes
 * nothing off those routes (always so while signed out, on the login screen); its body is not in the
 * first commit, so it composes nothing.
 */
public final class SheetActionsLambda implements Function2 {
    /**
     * All fields are final and set once in the constructor, so a different route or flag needs a
     * new instance.
     */
    public final boolean ownerOnListRoute;
    public final String route;
    public final MutableState entry;
    public final MutableState unsaved;
    public final MutableState selectedItem;
    public final MutableState dialogState;
    public final MutableState sheetShown;

    public SheetActionsLambda(boolean ownerOnListRoute, String route, MutableState entry, MutableState unsaved,
            MutableState selectedItem, MutableState dialogState, MutableState sheetShown) {
        this.ownerOnListRoute = ownerOnListRoute;
        this.route = route;
        this.entry = entry;
        this.unsaved = unsaved;
        this.selectedItem = selectedItem;
        this.dialogState = dialogState;
        this.sheetShown = sheetShown;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs unless the low two bits of changed equal 2 and the composer can skip; the skip path
        // must call skipToGroupEnd to stay in step with the slot table.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Its body is not in the first commit: it composes nothing.
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
