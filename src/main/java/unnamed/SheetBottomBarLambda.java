package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The bottom bar slot of DashboardNav's scaffold (ComposeSheetContent). No class of the first commit holds its
 * body; it captures NavigationHost's content slot, whether the owner bar shows (an owner on a tab route with the
 * keyboard hidden), whether the layout is the wide one (AdaptiveLayoutHost's `expanded`: an owner on a tab
 * route in a wide window, where it shows DashboardNav.NavigationRail at the side), the tab route, the nav
 * controller, the unlock action and the owner flag. It composes nothing while the owner bar is hidden (always
 * so while signed out, on the login screen); past that its body is not written and it throws.
 */
public final class SheetBottomBarLambda implements Function2 {
    public final Function3 content;
    public final boolean showOwnerBar;
    public final boolean expanded;
    public final String baseRoute;
    public final NavHostController navController;
    public final Function0 onUnlock;
    public final boolean isOwner;

    public SheetBottomBarLambda(Function3 content, boolean showOwnerBar, boolean expanded, String baseRoute,
            NavHostController navController, Function0 onUnlock, boolean isOwner) {
        this.content = content;
        this.showOwnerBar = showOwnerBar;
        this.expanded = expanded;
        this.baseRoute = baseRoute;
        this.navController = navController;
        this.onUnlock = onUnlock;
        this.isOwner = isOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.showOwnerBar) {
                throw new IllegalStateException("The dashboard's bottom bar is not in the first commit");
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
