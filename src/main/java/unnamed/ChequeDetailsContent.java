package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import com.galvaza.telegramfinance.core.network.dto.ChequeDto;

/**
 * Captures cheque item arguments so the item can be recomposed later with the same values.
 */
public final class ChequeDetailsContent implements Function2 {
    public final ChequeDto cheque;
    public final Function0 dateState;
    public final Function0 payeeState;
    public final Function0 amountState;
    public final Function0 noteState;
    public final boolean isEditable;
    public final boolean isReadOnly;
    public final boolean isLoading;
    /**
     * Change flags captured at creation. invoke ORs in bit 0 before passing them on.
     */
    public final int modifiers;

    public ChequeDetailsContent(ChequeDto chequeDto, Function0 valueSupplier, Function0 valueSupplier2, Function0 valueSupplier3, Function0 valueSupplier4, boolean z, boolean z2, boolean z3, int i) {
        this.cheque = chequeDto;
        this.dateState = valueSupplier;
        this.payeeState = valueSupplier2;
        this.amountState = valueSupplier3;
        this.noteState = valueSupplier4;
        this.isEditable = z;
        this.isReadOnly = z2;
        this.isLoading = z3;
        this.modifiers = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        AppUiHelpers.ChequeItem(this.cheque, this.dateState, this.payeeState, this.amountState, this.noteState, this.isEditable, this.isReadOnly, this.isLoading, composer, RecomposeScopeImplKt.updateChangedFlags(this.modifiers | 1));
        return Unit.INSTANCE;
    }
}
