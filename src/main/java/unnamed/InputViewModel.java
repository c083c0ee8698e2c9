/*
 * ViewModel that exposes three read-only StateFlow views (state, results filter and progress) over
 * mutable flows it owns, and starts search coroutines in viewModelScope. search reads the current
 * query once and hands it, together with this view model, to a TaskBlock coroutine body launched
 * with the default context and start mode.
 */
package unnamed;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class InputViewModel extends ViewModel {
    public String query;
    public Job searchJob;
    public final BankRepository repository;
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    public final MutableStateFlow mutableResults;
    public final StateFlow results;
    public final MutableStateFlow mutableProgress;
    public final StateFlow progress;

    public InputViewModel(BankRepository repository) {
        repository.getClass();
        this.repository = repository;
        // Initial values are ApiEmpty for state, a filter with an empty query and three nulls for
        // results, and 0.0f for progress.
        this.mutableState = StateFlowKt.MutableStateFlow(ApiEmpty.INSTANCE);
        this.state = FlowKt.asStateFlow(this.mutableState);

        this.mutableResults = StateFlowKt.MutableStateFlow(new CategoryTransactionsFilters("", null, null, null));
        this.results = FlowKt.asStateFlow(this.mutableResults);

        this.mutableProgress = StateFlowKt.MutableStateFlow(Float.valueOf(0.0f));
        this.progress = FlowKt.asStateFlow(this.mutableProgress);
    }

    public final Job search() {
        String query = this.query;
        // With no query set, nothing is launched and null is returned. Otherwise the query string
        // read here is the one the job uses, even if query changes later.
        if (query == null) {
            return null;
        }
        // The returned Job belongs to viewModelScope and is cancelled when the view model is
        // cleared.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskBlock(this, query, null, (byte) 12));
    }
}
