package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** DashboardNav.SyncStatusCard's restart block (kind 6): re-invokes it with the same arguments. Written from its caller. */
public final class SyncCardRestart implements Function2<Composer, Integer, Unit> {
    public final FinanceSyncStatus status;
    public final Function0 onClick;
    public final int details;
    public final byte kind;

    public SyncCardRestart(FinanceSyncStatus status, Function0 onClick, int details, byte kind) {
        this.status = status;
        this.onClick = onClick;
        this.details = details;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        DashboardNav.SyncStatusCard(this.status, this.onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.details | 1));
        return Unit.INSTANCE;
    }
}
