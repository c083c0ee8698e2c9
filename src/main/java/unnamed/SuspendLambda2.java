/*
 * A no-argument function bound to a receiver, whose mode byte picks what invoke does. Mode 1
 * refreshes a RefreshViewModel with true, mode 5 clears success state on a Controller, and mode 7
 * reloads transactions for the selected account of a ViewerAccountViewModel. Any other mode throws
 * IllegalStateException. Each handled call returns Unit, and anything thrown inside is rethrown
 * unchanged.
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

public final class SuspendLambda2 extends AdaptedFunctionReference implements Function0 {
    public final byte mode;

    public SuspendLambda2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override // Function0
    public final Object invoke() {
        try {
            byte mode = this.mode;
            Unit unit = Unit.INSTANCE;
            Object receiver = this.receiver;
            switch (mode) {
                case 1:
                    ((RefreshViewModel) receiver).refresh(true);
                    return unit;
                case 5:
                    ((Controller) receiver).clearSuccess();
                    return unit;
                case 7:
                    ViewerAccountViewModel viewerAccountViewModel = (ViewerAccountViewModel) receiver;
                    Long accountId = viewerAccountViewModel.selectedAccountId.getValue();
                    // With no account selected, nothing is cancelled or launched.
                    if (accountId != null) {
                        long longValue = accountId.longValue();
                        Job transactionsJob = viewerAccountViewModel.transactionsJob;
                        if (transactionsJob != null) {
                            // Cancelling the earlier job first keeps only the newest transactions
                            // load active.
                            transactionsJob.cancel((CancellationException) null);
                        }
                        // The job runs in the ViewModel's scope, which is cancelled when the
                        // ViewModel is cleared. It is stored so the next call can cancel it.
                        viewerAccountViewModel.transactionsJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewerAccountViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedSessionCheckCoroutine(viewerAccountViewModel, longValue, null, (byte) 1));
                    }
                    return unit;
                default:
                    // Moved unchanged to SuspendLambda2Kinds.java (out of the build): see its header.
                    throw new IllegalStateException("SuspendLambda2 kind " + mode + " is out of the build");
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original throwable, checked or not,
        // propagates unchanged; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
