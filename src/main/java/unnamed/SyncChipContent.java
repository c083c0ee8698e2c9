/*
 * Turns a captured sync status and the chip's parameters into a composable lambda taking
 * (Composer, Integer). Each call either composes SyncChipBody with the status's phase or skips the
 * whole group. All fields are set once in the constructor and then read on every recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * DashboardNav.SyncStatusCard's surface content (the first commit's ContentLambda kind 7, whose body it
 * does not hold): SyncChipBody. Written from its caller; the status's phase picks the icon.
 */
public final class SyncChipContent implements Function2<Composer, Integer, Unit> {
    public final FinanceSyncStatus status;
    public final String title;
    public final State contentColor;
    public final MutableState show;
    public final String detail;
    public final byte kind;

    public SyncChipContent(FinanceSyncStatus status, String title, State contentColor, MutableState show, String detail,
            byte kind) {
        this.status = status;
        this.title = title;
        this.contentColor = contentColor;
        this.show = show;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The low two bits of changed carry the caller's skip hint. When they equal 2 and the
        // composer agrees, the body is skipped, and skipToGroupEnd keeps the composition in step.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Only status.phase is passed on from the status, and the trailing 0 gives
            // SyncChipBody no change hints.
            SyncChipKt.SyncChipBody(this.status.phase, this.title, this.contentColor, this.show, this.detail, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
