/*
 * Runs a placement block over the bank list inside the layout placement scope it receives, then
 * reads the selected bank id. The constructor always sets state 0, so invoke has exactly one live
 * branch. The bank list and the selection state are held by reference, so later changes to them
 * are visible on the next invoke.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

/**
 * Out of the build: state 0 of BankSelectionHandler (placing the bank list), moved here unchanged from its invoke()
 * switch. Missing names (as javac reports them): e43 (Placeable.PlacementScope; its `e`, the inlined
 * withMotionFrameOfReferencePlacement) and hf (kind 2, a placement block no file holds).
 */
final class BankSelectionHandlerKinds {
    public final byte state;
    public final ArrayList banks;
    public final MutableState selectedBankId;

    BankSelectionHandlerKinds(MutableState selectedBankId, ArrayList banks) {
        this.state = 0;
        this.selectedBankId = selectedBankId;
        this.banks = banks;
    }

    /**
     * The argument is cast to e43, so any other object fails here with ClassCastException.
     */
    public final Object invoke(Object index) {
        switch (this.state) {
            case 0:
                e43 scope = (e43) index;
                hf placement = new hf(this.banks, (byte) 2);
                // Flag e is raised only for the duration of l and lowered right after, so it
                // brackets exactly this placement.
                scope.e = true;
                placement.l(scope);
                scope.e = false;
                // The returned value is discarded.
                this.selectedBankId.getValue();
                return Unit.INSTANCE;
            default:
                // Unreachable from the only constructor, which fixes state at 0.
                throw new IllegalStateException("BankSelectionHandlerKinds holds state 0 only");
        }
    }
}
