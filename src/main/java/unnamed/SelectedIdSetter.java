/*
 * Maps a chosen list index to an id and stores it in selectedId. Mode 0 reads from holdings, mode
 * 1 from accounts, where index 0 clears the selection, and any other mode reads from banks.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.BankDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;

public final class SelectedIdSetter implements Function1 {
    public final byte mode;
    public final LoanUiState source;
    public final MutableState selectedId;

    public SelectedIdSetter(LoanUiState uiState, MutableState selectedId, byte mode) {
        this.mode = mode;
        this.source = uiState;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState selectedId = this.selectedId;
        LoanUiState uiState = this.source;
        // The argument must be an Integer, or the cast throws.
        int index = ((Integer) obj).intValue();
        switch (this.mode) {
            case 0:
                // An index outside holdings makes get throw; selectedId is then left unchanged.
                selectedId.setValue(((ManagedAsset) uiState.holdings.get(index)).getId());
                return unit;
            case 1:
                // index 0 stands for "no account"
                selectedId.setValue(index == 0 ? null : ((AccountDto) uiState.accounts.get(index - 1)).getId());
                return unit;
            default:
                // Banks are indexed directly, with no "none" entry.
                selectedId.setValue(((BankDto) uiState.banks.get(index)).getId());
                return unit;
        }
    }
}
