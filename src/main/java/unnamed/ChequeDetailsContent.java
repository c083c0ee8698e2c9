/*
 * Wraps one AppUiHelpers.ChequeItem call as a Compose Function2, so the same cheque, four
 * callbacks, three flags and the saved changed bits can be replayed with whatever Composer is
 * passed in. invoke ignores the incoming int apart from requiring a non-null Integer, and passes
 * its own stored bits instead.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import com.galvaza.telegramfinance.core.network.dto.ChequeDto;

public final class ChequeDetailsContent implements Function2 {
    public final ChequeDto cheque;
    public final Function0 dateState;
    public final Function0 payeeState;
    public final Function0 amountState;
    public final Function0 noteState;
    public final boolean isEditable;
    public final boolean isReadOnly;
    public final boolean isLoading;
    public final int modifiers;

    /**
     * Arguments are stored in order: onOpen lands in dateState, onPay in payeeState, onEdit in
     * amountState and onDelete in noteState. The three booleans go to isEditable, isReadOnly and
     * isLoading, and changed becomes modifiers.
     */
    public ChequeDetailsContent(ChequeDto cheque, Function0 onOpen, Function0 onPay, Function0 onEdit, Function0 onDelete, boolean enabled, boolean leftCombined, boolean rightCombined, int changed) {
        this.cheque = cheque;
        this.dateState = onOpen;
        this.payeeState = onPay;
        this.amountState = onEdit;
        this.noteState = onDelete;
        this.isEditable = enabled;
        this.isReadOnly = leftCombined;
        this.isLoading = rightCombined;
        this.modifiers = changed;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit is set on the stored flags before updateChangedFlags sees them, so a
        // stored 6 goes in as 7.
        AppUiHelpers.ChequeItem(this.cheque, this.dateState, this.payeeState, this.amountState, this.noteState, this.isEditable, this.isReadOnly, this.isLoading, composer, RecomposeScopeImplKt.updateChangedFlags(this.modifiers | 1));
        return Unit.INSTANCE;
    }
}
