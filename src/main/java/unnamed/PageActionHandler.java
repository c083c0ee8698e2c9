/*
 * Three-argument callback that applies a transaction-history filter to a ViewerAccountViewModel
 * and then sets a shared MutableState to false. Only modes other than 0 and 1 do this work. When
 * the filter changes, it replaces requestState, cancels any running transactionsJob and launches a
 * new coroutine in the view model's scope for the selected account.
 */
package unnamed;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.Composer;

public final class PageActionHandler implements Function3 {
    public final byte mode;
    public final ViewerAccountViewModel viewModel;
    public final MutableState state;

    /**
     * Fixes mode at 1. The three-argument constructor below lets the caller choose the mode
     * instead.
     */
    public PageActionHandler(MutableState state, ViewerAccountViewModel viewModel) {
        this.mode = 1;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        switch (this.mode) {
            case 0:
            case 1:
                // Moved unchanged to PageActionHandlerKinds.java (out of the build) until the classes they name are written.
                throw new IllegalStateException("PageActionHandler mode " + this.mode + " is out of the build");
            default: {
                // The arguments arrive as type, from and to; each must be a String or null, or the
                // casts throw ClassCastException.
                String type = (String) obj;
                String from = (String) obj2;
                String to = (String) obj3;
                MutableStateFlow requestState = this.viewModel.requestState;
                // Only "credit" and "debit" are kept as a type filter.
                String typeFilter = type == null || !type.equals("credit") && !type.equals("debit") ? null : type;
                // from and to pass through unchanged. For example, type "transfer" with from "a"
                // gives HistoryFilters(null, "a", to).
                HistoryFilters request = new HistoryFilters(typeFilter, from, to);
                // An equal request leaves requestState and the job untouched, so repeating the
                // same filter does not restart loading.
                if (!Intrinsics.areEqual(requestState.getValue(), request)) {
                    requestState.setValue(request);
                    Long accountId = this.viewModel.selectedAccountId.getValue();
                    // With no selected account, the new filter is still stored but no job is
                    // launched.
                    if (accountId != null) {
                        long longValue = accountId;
                        Job transactionsJob = this.viewModel.transactionsJob;
                        if (transactionsJob != null) {
                            // Any earlier job is asked to cancel before the field is overwritten
                            // and its reference is lost.
                            transactionsJob.cancel((CancellationException) null);
                        }
                        this.viewModel.transactionsJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedSessionCheckCoroutine(this.viewModel, longValue, null, (byte) 0));
                    }
                }
                // This runs on every call in this branch, whether or not the filter changed.
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }

    /**
     * Modes 0 and 1 throw in invoke; any other byte selects the filter-applying branch.
     */
    public PageActionHandler(ViewerAccountViewModel viewModel, MutableState state, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.state = state;
    }
}
