package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.ContentValues;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;
import com.galvaza.telegramfinance.core.network.dto.AnalyticsCategoryDto;
import com.galvaza.telegramfinance.core.network.dto.BankDto;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Out of the build: the kinds of SwitchContinuation whose bodies name app classes or members not written yet, moved
 * here unchanged from its switch (SwitchContinuation stays in with the SMS store's writes, kinds 11-13, the selection
 * toggle, kind 20, and the category description, the default). Missing names per kind: 2: c82, wz0, a2, i5 (a lifecycle
 * observer of SourceWrapper); 3: SourceWrapper.updateBank; 9: c62, AccountCluster, we0, re0, zg1, co, c5, h8, yx
 * (ApiResponse.clusters); 10: SearchViewModel, SearchUiState, i04, i (the SMS sender search); 19: z72, wz0, a2, i5
 * (DashboardViewModel's observer); 24: z72, wz0, a2, i5 (TransactionsViewModel's observer).
 * SwitchContinuation throws for these kinds until they come back into its switch.
 */
final class SwitchContinuationKinds {
    // From the switch of invoke (this.state):
            case 2: {
                final c82 lifecycle = (c82) this.first;
                final SourceWrapper viewModel = (SourceWrapper) this.second;
                ((wz0) argument).getClass();
                // The observer is added at once. The returned i5 carries the same lifecycle and
                // observer.
                final a2 observer = new a2(viewModel, (byte) 1);
                lifecycle.a(observer);
                return new i5(lifecycle, observer, (byte) 0);
            }
            case 3: {
                final SourceWrapper viewModel = (SourceWrapper) this.first;
                final BankDto bankDto = (BankDto) this.second;
                // A null value throws while unboxing, before the bank is updated.
                final long longValue = ((Long) argument).longValue();
                viewModel.updateBank(bankDto.getId(), longValue);
                return Unit.INSTANCE;
            }
            case 9: {
                State uiState = (MutableState) this.first;
                ty actions = (ty) this.second;
                c62 scope = (c62) argument;
                scope.getClass();
                // Items from all clusters are flattened into one list and sorted. The size, keys,
                // content types and content passed to scope.e0 all index that same sorted list.
                Iterable clusters = ((ApiResponse) uiState.getValue()).clusters;
                ArrayList arrayList = new ArrayList<>();
                for (AccountCluster cluster : (Iterable<AccountCluster>) clusters) {
                    we0.S(arrayList, cluster.items);
                }
                List sorted = re0.v0(arrayList, new zg1((byte) 10));
                co keyFactory = new co((byte) 27);
                int size = sorted.size();
                c5 keys = new c5(keyFactory, sorted, (byte) 17);
                h8 contentTypes = new h8(sorted, (byte) 4);
                yx content = new yx(sorted, actions, (byte) 0);
                scope.e0(size, keys, contentTypes, new ComposableLambdaImpl(802480018, true, content));
                return Unit.INSTANCE;
            }
            case 10: {
                SearchViewModel searchViewModel = (SearchViewModel) this.first;
                MutableState mutableState = (MutableState) this.second;
                String text = (String) argument;
                text.getClass();
                // The text is trimmed first. Blank input stores an error message in the UI state
                // instead of starting a search.
                String trimmed = i04.p0(text).toString();
                if (i04.Y(trimmed)) {
                    MutableStateFlow stateFlow = searchViewModel.uiState;
                    stateFlow.setValue(SearchUiState.copy((SearchUiState) stateFlow.getValue(), false, false, null, null, null,
                            new ApiError("\u0633\u0631\u0634\u0645\u0627\u0631\u0647 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.",
                                    null, "SMS-002", 2).message, 31));
                } else {
                    // Non-blank input launches the search in the view model's scope with the
                    // trimmed text.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(searchViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new i(searchViewModel, trimmed, null, (byte) 10));
                }
                // This runs on both paths.
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 19: {
                final z72 owner = (z72) this.first;
                final DashboardViewModel dashboardViewModel = (DashboardViewModel) this.second;
                ((wz0) argument).getClass();
                final a2 observer = new a2(dashboardViewModel, (byte) 3);
                owner.i().a(observer);
                return new i5(owner, observer, (byte) 3);
            }
            case 24: {
                final z72 owner = (z72) this.first;
                final TransactionsViewModel transactionsViewModel = (TransactionsViewModel) this.second;
                ((wz0) argument).getClass();
                final a2 observer = new a2(transactionsViewModel, (byte) 4);
                owner.i().a(observer);
                return new i5(owner, observer, (byte) 4);
            }
}
