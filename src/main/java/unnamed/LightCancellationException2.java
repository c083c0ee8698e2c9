/*
 * Cancellation exception whose fillInStackTrace installs a shared empty stack trace instead of
 * walking the stack, so creating one stays cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightCancellationException2 extends CancellationException {
    public LightCancellationException2(String message) {
        super(message);
    }

    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(AppUiHelpers.emptyStackTrace);
        return this;
    }
}
