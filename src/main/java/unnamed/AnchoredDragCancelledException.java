/*
 * Signals that an anchored drag has finished, as a cancellation carrying a fixed message; it
 * records an empty stack trace rather than capturing one, so creating it stays cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnchoredDragCancelledException extends CancellationException {
    public AnchoredDragCancelledException() {
        super("Anchored drag finished");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(CommonUtils.emptyStackTrace);
        return this;
    }
}
