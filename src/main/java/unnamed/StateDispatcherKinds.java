package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonObject;

import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.BankDto;
import com.galvaza.telegramfinance.core.network.dto.LoanRequestDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetHistoryEntry;

import java.util.Iterator;
import java.util.List;

/**
 * Out of the build: StateDispatcher's app kinds whose classes are not written or not in the build yet, moved
 * here unchanged; StateDispatcher's default throws for them until they go back into its switch. Missing, per kind:
 *   7     DetailViewModel (load(AssetRequest)), AssetRequest: not identified.
 *   11    ModelSelectionViewModel: no file; SuspendTask2 (SuspendTask2.kt, out; no (host, String, null, byte)
 *         constructor).
 *   15    InstallmentEvent, SelectEvent (id), RefreshEvent (id, count), DelayedEmitLambda: no files;
 *         ChequesInstallmentsViewModel (first-commit .java, out; dispatch(Function1) exists);
 *         ChequeInstallmentRestoreJob (ChequeInstallmentRestoreJob.kt, out: a plain class with suspend run(),
 *         not the (vm, id, null, byte) suspend lambda).
 */
final class StateDispatcherKinds {
    final byte state;
    final Object receiver;
    final Object arg;
    final Object holder;

    StateDispatcherKinds(byte state, Object receiver, Object arg, Object holder) {
        this.state = state;
        this.receiver = receiver;
        this.arg = arg;
        this.holder = holder;
    }

    static Object invoke(byte index, Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 7:
                DetailViewModel detailViewModel = (DetailViewModel) first;
                AssetRequest item = (AssetRequest) second;
                MutableState selectedIndex = (MutableState) third;
                selectedIndex.setValue(null);
                detailViewModel.load(item);
                return unit;
            case 11:
                ModelSelectionViewModel searchHost = (ModelSelectionViewModel) first;
                State query = (MutableState) second;
                MutableState showSuggestions = (MutableState) third;
                // A blank query does nothing, and suggestions stay shown.
                if (!StringsKt.isBlank((String) query.getValue())) {
                    String trim = StringsKt.trim((String) query.getValue()).toString();
                    // getClass() throws NullPointerException on a null receiver before
                    // anything is launched. The same applies in cases 12 and 15 and to
                    // lockDialogs.
                    searchHost.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(searchHost), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask2(searchHost, trim, null, (byte) 14));
                    showSuggestions.setValue(Boolean.FALSE);
                }
                return unit;
            case 15:
                InstallmentEvent event = (InstallmentEvent) first;
                ChequesInstallmentsViewModel dashboardViewModel = (ChequesInstallmentsViewModel) second;
                MutableState optimisticMutation = (MutableState) third;
                if (event instanceof SelectEvent) {
                    long selectedInstallmentId = ((SelectEvent) event).id;
                    dashboardViewModel.getClass();
                    dashboardViewModel.dispatch(new ChequeInstallmentRestoreJob(dashboardViewModel, selectedInstallmentId, null, (byte) 2));
                } else {
                    if (event instanceof RefreshEvent) {
                        RefreshEvent refreshEvent = (RefreshEvent) event;
                        long refreshId = refreshEvent.id;
                        int count = refreshEvent.count;
                        dashboardViewModel.getClass();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedEmitLambda(dashboardViewModel, refreshId, count, null));
                    }
                }
                // Cleared for every event type, including ones that launch nothing.
                optimisticMutation.setValue(null);
                return unit;
            default:
                throw new IllegalStateException("StateDispatcher kind " + index);
        }
    }
}
