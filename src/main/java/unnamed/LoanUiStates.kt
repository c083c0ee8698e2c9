package unnamed

import com.galvaza.telegramfinance.core.network.dto.LoanJournalDto
import com.galvaza.telegramfinance.core.network.dto.LoansResponseDto

/** LoanUiState's copy with named arguments, as LoanSyncTask and LoanRequestJob call it (the class is Java). */
fun LoanUiState.copy(
    data: LoansResponseDto = this.data,
    accounts: List<*> = this.accounts,
    banks: List<*> = this.banks,
    holdings: List<*> = this.holdings,
    supported: Boolean = this.supported,
    busy: Boolean = this.busy,
    error: String? = this.error,
    recovery: LoanJournalDto? = this.recovery,
    drafts: List<*> = this.drafts,
): LoanUiState = LoanUiState(data, accounts, banks, holdings, supported, busy, error, recovery, drafts)
