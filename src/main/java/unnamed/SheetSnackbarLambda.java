/*
 * A snackbar slot lambda that places a SnackbarHost over the captured SnackbarHostState, so
 * snackbars shown through that state appear in this slot. The kind byte is stored but does not
 * change what invoke draws.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The scaffold's snackbar slot in ComposeSheetContent (kind 0): a SnackbarHost over the host state. Written from its caller. */
public final class SheetSnackbarLambda implements Function2<Composer, Integer, Unit> {
    public final SnackbarHostState hostState;
    public final byte kind;

    public SheetSnackbarLambda(SnackbarHostState hostState, byte kind) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The final 6 marks the second and third parameters as defaulted, so SnackbarHost uses
            // its own modifier and snackbar defaults in place of the nulls passed.
            SnackbarHostKt.SnackbarHost(this.hostState, null, null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
