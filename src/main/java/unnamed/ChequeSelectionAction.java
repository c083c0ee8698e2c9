/*
 * Zero-argument callback that writes a value derived from one cheque into a MutableState, with
 * kind choosing what is written: the cheque's id, the cheque itself, or a ChequeSummary,
 * ChequeDetail or ChequeIdWrapper built from it.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import com.galvaza.telegramfinance.core.network.dto.ChequeDto;

public final class ChequeSelectionAction implements Function0 {
    public final byte kind;
    public final ChequeDto cheque;
    public final MutableState selectedId;

    public ChequeSelectionAction(ChequeDto chequeDto, MutableState mutableState, byte kind) {
        this.kind = kind;
        this.cheque = chequeDto;
        this.selectedId = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 4, 6 and 7, and any value outside 0 to 7, all store the raw id. A reader of the
        // shared state can therefore receive the id or one of the types stored by kinds 1, 2, 3
        // and 5, depending on which instance ran.
        switch (this.kind) {
            case 0:
                this.selectedId.setValue(this.cheque.getId());
                return Unit.INSTANCE;
            case 1:
                this.selectedId.setValue(new ChequeSummary(this.cheque));
                return Unit.INSTANCE;
            case 2:
                this.selectedId.setValue(this.cheque);
                return Unit.INSTANCE;
            case 3:
                this.selectedId.setValue(new ChequeDetail(this.cheque));
                return Unit.INSTANCE;
            case 4:
                this.selectedId.setValue(this.cheque.getId());
                return Unit.INSTANCE;
            case 5:
                this.selectedId.setValue(new ChequeIdWrapper(this.cheque.getId()));
                return Unit.INSTANCE;
            case 6:
                this.selectedId.setValue(this.cheque.getId());
                return Unit.INSTANCE;
            case 7:
                this.selectedId.setValue(this.cheque.getId());
                return Unit.INSTANCE;
            default:
                this.selectedId.setValue(this.cheque.getId());
                return Unit.INSTANCE;
        }
    }
}
