/*
 * Wraps a ByteSink so that writes cannot exceed an expected length and closing fails if fewer
 * bytes arrived; an expected length of -1 turns both checks off. IOExceptions from the delegate's
 * write, flush and close pass through wrapException, which reports completion to the CallExchange
 * only the first time and rethrows whatever it returns. Writes after close fail through
 * Intrinsics.throwIllegalState.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSink implements ByteSink {
    public final CallExchange exchange;
    public final long expectedLength;
    public boolean exceptionReported;
    public boolean closed;
    /**
     * Counts only bytes the delegate accepted; it grows after a delegate write returns.
     */
    public long bytesWritten;
    public final ByteSink delegate;

    public FixedLengthSink(CallExchange call, ByteSink delegate, long expectedLength) {
        // getClass throws NullPointerException on a null delegate before any field is set.
        delegate.getClass();
        this.exchange = call;
        this.delegate = delegate;
        this.expectedLength = expectedLength;
    }

    @Override
    public final SinkTimeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        // Because closed is set before the length check, a second close returns at once even when
        // the first one threw.
        closed = true;
        long expected = this.expectedLength;
        if (expected != -1 && this.bytesWritten != expected) {
            throw sneakyThrow(new ProtocolException("unexpected end of stream"));
        }
        try {
            closeDelegate();
            // A clean close still reports completion to the exchange, with a null exception.
            wrapException(null);
        } catch (Exception e) {
            if (e instanceof IOException) {
                throw sneakyThrow(wrapException((IOException) e));
            }
            throw e;
        }
    }

    public final void closeDelegate() {
        this.delegate.close();
    }

    public final IOException wrapException(IOException ioe) {
        // Only the first call reaches the exchange; later calls return the given exception
        // unchanged.
        if (exceptionReported) {
            return ioe;
        }
        exceptionReported = true;
        return this.exchange.reportCompletion(false, true, ioe);
    }

    @Override
    public final void flush() {
        try {
            flushDelegate();
        } catch (Exception e) {
            if (e instanceof IOException) {
                throw sneakyThrow(wrapException((IOException) e));
            }
            throw e;
        }
    }

    public final void flushDelegate() {
        this.delegate.flush();
    }

    @Override
    public final void write(SinkBuffer source, long byteCount) {
        if (closed) {
            Intrinsics.throwIllegalState("closed");
            return;
        }
        long expected = this.expectedLength;
        // The check runs before writing. With 10 bytes expected and 6 written, a 5-byte write
        // fails with expected 10 bytes but received 11, and nothing reaches the delegate.
        if (expected != -1 && this.bytesWritten + byteCount > expected) {
            throw sneakyThrow(new ProtocolException("expected " + this.expectedLength + " bytes but received " + (this.bytesWritten + byteCount)));
        }
        try {
            this.delegate.write(source, byteCount);
            this.bytesWritten += byteCount;
        } catch (Exception e) {
            if (e instanceof IOException) {
                throw sneakyThrow(wrapException((IOException) e));
            }
            throw e;
        }
    }

    @Override
    public final String toString() {
        return FixedLengthSink.class.getSimpleName() + '(' + this.delegate + ')';
    }

    // Throws a checked exception without declaring it, as the sink interface declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
