/*
 * Holds the loan screen's state in a MutableStateFlow and exposes it read-only as uiState. Every
 * operation runs as a coroutine in viewModelScope, so it is cancelled when the ViewModel is
 * cleared. Construction publishes an empty state, starts a first load and starts one more
 * background job. search, loadLoans and submitLoanRequest each hand their work to a separate task
 * object that receives this ViewModel. retryLastRequest replays the request stored in the current
 * state's recovery journal.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.galvaza.telegramfinance.core.network.dto.LoanJournalDto;
import com.galvaza.telegramfinance.core.network.dto.LoanRequestDto;
import com.galvaza.telegramfinance.core.network.dto.LoansResponseDto;

public final class LoanViewModel extends ViewModel {

    public final StateFlow<LoanUiState> uiState;
    public final BankSmsService navigator;
    public final LoanRepository repository;
    public final MutableStateFlow<LoanUiState> loanState;
    public boolean loading;
    /** Counts the loads started; only the newest one publishes (LoanSyncTask), so an older load that ends last can't show stale loans. */
    public int loadCount;

    public LoanViewModel(LoanRepository loanRepository, BankSmsService bankSmsService) {
        super();
        this.repository = loanRepository;
        this.navigator = bankSmsService;
        EmptyList empty;
        // The initial state has an empty response, empty lists, both flags false and two null
        // fields, so the UI has something to show before the first load ends.
        this.loanState = StateFlowKt.MutableStateFlow(
                new LoanUiState(new LoansResponseDto(), empty = EmptyList.INSTANCE, empty, empty, false, false, null, null, empty)
        );
        this.uiState = FlowKt.asStateFlow(this.loanState);
        // Starting the load here means that creating the ViewModel already triggers a non-refresh
        // fetch.
        this.loadLoans(false);
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (Function2) new CoroutineBody(this, null, (byte) 12)
        );
    }

    public final void search(String query) {
        // Each call launches its own coroutine, and earlier searches are not cancelled here.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new ResumableLambda(this, query, null, (byte) 8)
        );
    }

    public final void retryLastRequest(Function0 onSuccess) {
        LoanJournalDto requestStates = ((LoanUiState) this.uiState.getValue()).recovery;
        // When the current state has no recovery journal, nothing is retried and onSuccess is not
        // called.
        if (requestStates != null) {
            this.submitLoanRequest(
                    requestStates.getAction(),
                    requestStates.getTarget(),
                    requestStates.getRequest(),
                    null,
                    onSuccess
            );
        }
    }

    public final void loadLoans(boolean refresh) {
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new LoanSyncTask(this, refresh)
        );
    }

    public final void submitLoanRequest(String action, String loanId, LoanRequestDto request, ParsedBankSms requestState, Function0 onSuccess) {
        // The loading flag turns a second submit into a no-op while one is marked in progress;
        // this method sets the flag and does not reset it.
        if (!this.loading) {
            this.loading = true;
            BuildersKt.launch(
                    ViewModelKt.getViewModelScope(this),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new LoanRequestJob(this, action, loanId, request, requestState, onSuccess)
            );
        }
    }
}
