/*
 * Re-runs DashboardNav.ChipGroup with the seven values captured at construction whenever Compose
 * invokes this function with a fresh Composer. The constructor stores the arguments once, and each
 * invoke hands them back unchanged. The bar therefore recomposes with the same items, selected
 * route and callbacks, and only the Composer and the adjusted change flags differ from one call to
 * the next.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * DashboardNav.ChipGroup's (the bottom bar's) restart block: re-invokes it with the same arguments
 * when its scope is invalidated. The first commit names it BottomBarLambda (7-argument form) and
 * keeps no body for it; written from its caller.
 */
public final class ChipGroupRestart implements Function2<Composer, Integer, Unit> {
    public final List items;
    public final String selectedRoute;
    public final Function1 onSelect;
    public final Function0 onLongClickDashboard;
    public final Function0 unlockAction;
    public final Function0 onLongClickAccounts;
    /**
     * details holds the change-flag bitmask of the call that created this object, not anything
     * shown on screen, and every restart reuses it.
     */
    public final int details;

    public ChipGroupRestart(List items, String selectedRoute, Function1 onSelect, Function0 onLongClickDashboard,
            Function0 unlockAction, Function0 onLongClickAccounts, int details) {
        this.items = items;
        this.selectedRoute = selectedRoute;
        this.onSelect = onSelect;
        this.onLongClickDashboard = onLongClickDashboard;
        this.unlockAction = unlockAction;
        this.onLongClickAccounts = onLongClickAccounts;
        this.details = details;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // OR-ing in 1 sets the lowest change bit, which marks the restarted call as forced.
        // ChipGroup then runs its body instead of skipping, even though every argument is the same
        // object as before.
        DashboardNav.ChipGroup(this.items, this.selectedRoute, this.onSelect, this.onLongClickDashboard,
                this.unlockAction, this.onLongClickAccounts, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.details | 1));
        return Unit.INSTANCE;
    }
}
