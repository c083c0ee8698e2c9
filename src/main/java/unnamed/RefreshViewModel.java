/*
 * ViewModel that exposes a refresh state as a read-only StateFlow, starting at RefreshLoading.
 * Construction starts a full refresh and also launches a CoroutineBody in viewModelScope. Each
 * refresh call cancels the previous refresh job before launching a new RefreshTask.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RefreshViewModel extends ViewModel {
    public Job refreshJob;
    public final BankRepository repository;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;

    public RefreshViewModel(final BankRepository repository) {
        super();
        // Throws before any field is set if no repository is passed.
        repository.getClass();
        this.repository = repository;
        this.state = StateFlowKt.MutableStateFlow(RefreshLoading.INSTANCE);
        // Callers get a read-only view; only this class holds the mutable flow.
        this.stateFlow = FlowKt.asStateFlow(this.state);
        refresh(true);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new CoroutineBody(this, null, (byte) 17));
    }

    public final void refresh(final boolean full) {
        // Only the latest job is kept in refreshJob, and any earlier one is cancelled first. Jobs
        // in viewModelScope are also cancelled when the ViewModel is cleared.
        Job refreshJob = this.refreshJob;
        if (refreshJob != null) {
            refreshJob.cancel((CancellationException) null);
        }

        this.refreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshTask(this, full, null));
    }

    /** The report's retry after a failed load (FinanceContentLambda kind 0): a full refresh again. */
    public final void retry() {
        refresh(true);
    }
}
