/*
 * Holds the bottom bar's arguments as fields and, when the composer calls it, draws BottomBarItems
 * with them, acting as a composable content of type (Composer, Int) -> Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** DashboardNav.ChipGroup's surface content: the bottom bar's items (BottomBarItems). No body in the first commit; written from its caller. */
public final class BottomBarLambda implements Function2<Composer, Integer, Unit> {
    public final List items;
    public final String selectedRoute;
    public final Function0 unlockAction;
    public final Function0 onLongClickAccounts;
    public final Function0 onLongClickDashboard;
    public final Function1 onSelect;

    public BottomBarLambda(List items, String selectedRoute, Function0 unlockAction, Function0 onLongClickAccounts,
            Function0 onLongClickDashboard, Function1 onSelect) {
        this.items = items;
        this.selectedRoute = selectedRoute;
        this.unlockAction = unlockAction;
        this.onLongClickAccounts = onLongClickAccounts;
        this.onLongClickDashboard = onLongClickDashboard;
        this.onSelect = onSelect;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Low two bits of changed equal to 2 mean nothing changed; the composer may then skip, and
        // skipToGroupEnd keeps the items already emitted.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // onSelect moves to third place to fit BottomBarItems' parameter order, and changed 0
            // makes it compare every argument itself.
            BottomBarKt.BottomBarItems(this.items, this.selectedRoute, this.onSelect, this.unlockAction,
                    this.onLongClickAccounts, this.onLongClickDashboard, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
