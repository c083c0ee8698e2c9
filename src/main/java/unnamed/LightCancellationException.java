/*
 * A CancellationException that never captures a stack: fillInStackTrace installs an empty trace
 * and returns the exception itself, so creating and throwing it costs little.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightCancellationException extends CancellationException {
    @Override // java.util.concurrent.CancellationException, java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public LightCancellationException(String message) {
        super(message);
    }
}
