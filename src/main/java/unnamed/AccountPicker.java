package unnamed;

import androidx.compose.runtime.MutableState;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The loan list's account picker (LoanScreenContent, kind 18): index 0 is every account, index n the n-th account of
 * the loan state; choosing an account ends «only an unknown counterparty». Not in the first commit; written from that
 * caller.
 */
public final class AccountPicker implements Function1 {
    public final MutableState loanState;
    public final MutableState accountFilter;
    public final MutableState noAccountOnly;
    public final byte kind;

    public AccountPicker(MutableState loanState, MutableState accountFilter, MutableState noAccountOnly, byte kind) {
        this.loanState = loanState;
        this.accountFilter = accountFilter;
        this.noAccountOnly = noAccountOnly;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        int i = (Integer) index;
        if (i == 0) {
            this.accountFilter.setValue(null);
        } else {
            AccountDto account = (AccountDto) ((LoanUiState) this.loanState.getValue()).accounts.get(i - 1);
            this.accountFilter.setValue(account.getId());
            this.noAccountOnly.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
