/*
 * Holds branches of a switch on mode, each casting its receiver to the type that mode serves and
 * returning Unit or the call's result. Mode 0 launches a rate refresh in the view model's scope
 * and returns the Job. Mode 3 tears down a request runner, mode 4 may change a queue's capacity,
 * and mode 6 returns the session. The default clears a pending load and schedules a balance
 * update.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Out of the build: modes 0, 2, 3, 4, 6 and the default of SuspendLambda2, moved here unchanged from its invoke() switch:
 * the classes or members they name are not written or not identified yet (MarketRateViewModel.ZERO_COUNT, RefreshRatesLambda,
 * RefreshController, RequestRunner, ConnectionManager, ManagedConnection, ResultHolder, ChannelResultState,
 * SessionHandler.session(), ViewerAccountViewModel.pendingLoad and scheduleBalanceUpdate()). SuspendLambda2 throws for them.
 */
final class SuspendLambda2Kinds {
    // From the switch of SuspendLambda2:
                case 0:
                    MarketRateViewModel marketRateViewModel = ((ViewModelHolder) receiver).viewModel;
                    int i2 = MarketRateViewModel.ZERO_COUNT;
                    /**
                     * The returned Job lets the caller cancel or join the refresh;
                     * CoroutineStart.DEFAULT schedules it at once.
                     */
                    return BuildersKt.launch(marketRateViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshRatesLambda(marketRateViewModel, null, (byte) 1));
                case 2:
                    ((RefreshController) receiver).refresh(true);
                    return unit;
                case 3:
                    // Order: cancel the scope, stop the runner, then close the connection. An
                    // uninitialized field throws before any later step runs.
                    RequestRunner requestRunner = (RequestRunner) receiver;
                    CoroutineScope viewModelScope = requestRunner.scope;
                    if (viewModelScope == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        // The call before this always throws, so throw null is never reached and
                        // only ends the branch for Java's flow checks.
                        throw null;
                    }
                    WithContextRunner.cancel(viewModelScope, null);
                    requestRunner.stop();
                    /**
                     * A missing connectionManager throws after the scope has already been
                     * cancelled and the runner stopped; those two steps are not undone.
                     */
                    ConnectionManager connectionManager = requestRunner.connectionManager;
                    if (connectionManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                        throw null;
                    }
                    ((ManagedConnection) connectionManager.connection).close();
                    return unit;
                case 4:
                    ResultHolder resultHolder = (ResultHolder) receiver;
                    // The queue capacity changes only when the transform result is a
                    // ChannelResultState.
                    if (resultHolder.source.transform(unit) instanceof ChannelResultState) {
                        resultHolder.queue.setCapacity(-1);
                    }
                    return unit;
                case 6:
                    /**
                     * Unlike the other modes, this one returns the session itself rather than
                     * Unit.
                     */
                    return ((SessionHandler) receiver).session();
                default:
                    ViewerAccountViewModel viewerAccountViewModel2 = (ViewerAccountViewModel) receiver;
                    // pendingLoad is cleared before the balance update is scheduled.
                    viewerAccountViewModel2.pendingLoad.setValue(null);
                    viewerAccountViewModel2.scheduleBalanceUpdate();
                    return unit;
}
