/*
 * This is the restart block for NavigationRail. It holds the rail's five arguments and the
 * changed-flags from the call that registered it, and invoke repeats that call with the composer
 * Compose provides. The selected route, the selection callback and the three actions are therefore
 * those captured at registration, even if the caller has since passed others.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * DashboardNav.NavigationRail's restart block: re-invokes it with the same arguments when its scope
 * is invalidated. The first commit names it ContentLambda (6-argument form, no kind) and keeps no
 * body for it; written from its caller.
 */
public final class NavigationRailRestart implements Function2<Composer, Integer, Unit> {
    public final String currentRoute;
    public final Function1 onSelect;
    public final Function0 unlockAction;
    public final Function0 onLongClickDashboard;
    public final Function0 onLongClickAccounts;
    public final int details;

    public NavigationRailRestart(String currentRoute, Function1 onSelect, Function0 unlockAction,
            Function0 onLongClickDashboard, Function0 onLongClickAccounts, int details) {
        this.currentRoute = currentRoute;
        this.onSelect = onSelect;
        this.unlockAction = unlockAction;
        this.onLongClickDashboard = onLongClickDashboard;
        this.onLongClickAccounts = onLongClickAccounts;
        this.details = details;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // OR-ing 1 into details forces the restarted rail to recompose, and updateChangedFlags
        // adjusts the other flag bits for a restart. For example, details 4 becomes
        // updateChangedFlags(5).
        DashboardNav.NavigationRail(this.currentRoute, this.onSelect, this.unlockAction, this.onLongClickDashboard,
                this.onLongClickAccounts, composer, RecomposeScopeImplKt.updateChangedFlags(this.details | 1));
        return Unit.INSTANCE;
    }
}
