/*
 * Input connection wrapper that forwards the two handwriting gesture calls to the delegate held by
 * its base class, and does nothing when that delegate is null.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingInputConnection extends NullableConnectionWrapper {
    public HandwritingInputConnection(InputConnection target, ConnectionCallback callback) {
        super(target, callback);
    }

    @Override
    public final void performHandwritingGesture(
            HandwritingGesture gesture,
            Executor executor,
            IntConsumer callback
    ) {
        InputConnection base = super.delegate;
        // With no delegate, the callback is never invoked, so a caller waiting on a result gets
        // nothing.
        if (base == null) {
            return;
        }

        InputConnection connection = base;

        connection.performHandwritingGesture(gesture, executor, callback);
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal) {
        InputConnection base = super.delegate;
        // No delegate means no preview, which is reported as false.
        if (base == null) {
            return false;
        }

        InputConnection connection = base;

        return connection.previewHandwritingGesture(gesture, signal);
    }
}
