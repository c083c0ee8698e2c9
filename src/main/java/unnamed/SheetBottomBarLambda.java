/*
 * A bottom bar slot lambda that captures the nav controller and layout flags at construction. Each
 * time it is invoked it first composes the content slot with the expanded flag, then may add
 * ChipGroup. The chips' callbacks are NavigatorCallback and NavigatorAction objects built over the
 * one captured NavHostController and told apart by a byte kind, plus the captured unlock action.
 * Because expanded and showOwnerBar are final, a layout change shows up only through a new
 * instance.
 */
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
 * controller, the unlock action and the owner flag. It composes the update card's slot with the wide-layout
 * flag, then, while the owner bar shows in the compact layout, the bottom counterpart of the side rail:
 * DashboardNav.ChipGroup over the same tab items and actions AdaptiveLayoutHost hands the rail.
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
        // The raw Function2 hands over untyped arguments, which are cast to Composer and Integer
        // before this skip check.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // content runs in both layouts and learns which one is active through expanded.
            this.content.invoke(this.expanded, composer, 0);
            // For example, showOwnerBar true with expanded false adds the chips; expanded true, or
            // showOwnerBar false, leaves only the content slot.
            if (this.showOwnerBar && !this.expanded) {
                NavHostController navigator = this.navController;
                // Fresh callback objects are built on every composition that reaches this line;
                // kinds 1, 2 and 3 select their behaviour inside those classes.
                DashboardNav.ChipGroup(DashboardNav.navItems, this.baseRoute, new NavigatorCallback(navigator, (byte) 1),
                        new NavigatorAction(navigator, (byte) 2), this.onUnlock, new NavigatorAction(navigator, (byte) 3), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
