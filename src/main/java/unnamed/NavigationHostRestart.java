/*
 * Lets Compose re-run NavigationHost after its recompose scope is invalidated. The instance
 * captures every argument of the original call plus its changed-flags, and invoke repeats the call
 * with the composer it is given. Because the arguments are fixed at capture, a restart sees the
 * same view model, screen state, target and callbacks as the call that registered it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * DashboardNav.NavigationHost's restart block: re-invokes it with the same arguments when its
 * scope is invalidated (kind 0 from the early return while the role is unknown, kind 1 from the
 * end; both do the same). Written from its caller.
 */
public final class NavigationHostRestart implements Function2<Composer, Integer, Unit> {
    public final AuthRepository viewModel;
    public final ScreenViewModel screenState;
    public final LaunchIntentData target;
    public final Function0 onOpenDrawer;
    public final Function0 onLoginSuccess;
    public final Function0 onExit;
    public final Function3 bottomBarSlot;
    /**
     * These are the changed-flags of the original call; a restart derives its flags from this
     * field, not from the Integer passed to invoke.
     */
    public final int details;
    public final byte kind;

    public NavigationHostRestart(AuthRepository viewModel, ScreenViewModel screenState, LaunchIntentData target,
            Function0 onOpenDrawer, Function0 onLoginSuccess, Function0 onExit, Function3 bottomBarSlot, int details,
            byte kind) {
        this.viewModel = viewModel;
        this.screenState = screenState;
        this.target = target;
        this.onOpenDrawer = onOpenDrawer;
        this.onLoginSuccess = onLoginSuccess;
        this.onExit = onExit;
        this.bottomBarSlot = bottomBarSlot;
        this.details = details;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Setting bit 0 forces the restarted call to recompose its body, and updateChangedFlags
        // rewrites the remaining bits for a restart. For example, details 6 is passed as
        // updateChangedFlags(7).
        DashboardNav.NavigationHost(this.viewModel, this.screenState, this.target, this.onOpenDrawer,
                this.onLoginSuccess, this.onExit, this.bottomBarSlot, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.details | 1));
        return Unit.INSTANCE;
    }
}
