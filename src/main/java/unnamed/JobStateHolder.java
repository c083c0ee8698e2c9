package unnamed;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Holds the bank balance check's loading state and restarts the background job when a refresh is requested.
 */
public final class JobStateHolder extends ViewModel {
    public Long pendingId;
    public final SyncContext repository;
    public final MutableState result;
    public final MutableState loading;
    public long requestId;
    public final MutableState error;
    public Job generationJob;

    public JobStateHolder(SyncContext savedStateHandle) {
        super();
        this.repository = savedStateHandle;
        this.result = StateHelpers.mutableStateOf(null);
        this.loading = StateHelpers.mutableStateOf(Boolean.FALSE);
        this.error = StateHelpers.mutableStateOf("");
    }

    /**
     * Does nothing while there is no pending message id.
     */
    public final void refresh(boolean keepCurrent) {
        Long l = this.pendingId;
        if (l != null) {
            long longValue = l;
            // Each reload gets a new, increasing request id, so the coroutine can recognise
            // results from older runs.
            long requestId = this.requestId += 1L;
            Job resultChannel = this.generationJob;
            if (resultChannel != null) {
                // The previous job is cancelled before its replacement starts, so only one job
                // runs at a time.
                resultChannel.cancel((CancellationException) null);
            }
            this.loading.setValue(Boolean.TRUE);
            if (!keepCurrent) {
                // Attached files are kept only when keepCurrent is true.
                this.result.setValue(null);
            }
            this.error.setValue("");
            this.generationJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionClearCoroutine(keepCurrent, this, longValue, requestId));
        }
    }
}
