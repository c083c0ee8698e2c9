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
 * Runs one action on the bound receiver, chosen by mode. Every branch returns Unit except mode 0,
 * which returns the launched job, and mode 6, which returns the session.
 */
public final class SuspendLambda2 extends AdaptedFunctionReference implements Function0 {
    public final byte mode;

    public SuspendLambda2(int i2, Object obj, Class cls, String str, String str2, int i6, byte b) {
        super(i2, obj, cls, str, str2, i6);
        this.mode = b;
    }

    @Override // Function0
    public final Object invoke() {
        try {
            byte b = mode;
            Unit unit = Unit.INSTANCE;
            Object obj = this.receiver;
            switch (b) {
                case 1:
                    ((RefreshViewModel) obj).refresh(true);
                    return unit;
                case 5:
                    ((Controller) obj).clearSuccess();
                    return unit;
                case 7:
                    ViewerAccountViewModel viewerAccountViewModel = (ViewerAccountViewModel) obj;
                    Long l2 = (Long) viewerAccountViewModel.selectedAccountId.getValue();
                    // Nothing happens without a selected account. Otherwise the previous job is
                    // closed before a new one is stored, so at most one load is tracked.
                    if (l2 != null) {
                        long longValue = l2.longValue();
                        Job resultChannel = viewerAccountViewModel.transactionsJob;
                        if (resultChannel != null) {
                            resultChannel.cancel((CancellationException) null);
                        }
                        viewerAccountViewModel.transactionsJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewerAccountViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedSessionCheckCoroutine(viewerAccountViewModel, longValue, null, (byte) 1));
                    }
                    return unit;
                default:
                    // Moved unchanged to SuspendLambda2Kinds.java (out of the build): see its header.
                    throw new IllegalStateException("SuspendLambda2 kind " + b + " is out of the build");
            }
        } catch (Throwable th) {
            // Checked throwables pass through unchanged even though get declares none.
            throw rethrow(th);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
