/*
 * Wraps a response body. Length, type and close go straight to the delegate. Reads go through one
 * buffered source over an ExceptionTrackingSource, which is given this wrapper and the delegate's
 * source.
 */
package unnamed;

import java.io.IOException;

public final class ExceptionTrackingBody extends ResponseBody {
    public final ResponseBody delegate;
    public final BufferedSource bufferedSource;
    public IOException thrownException;

    public ExceptionTrackingBody(ResponseBody delegate) {
        this.delegate = delegate;
        // Built once here, so every source() call returns the same buffered source and the
        // delegate's source() is called only once.
        this.bufferedSource = new RealBufferedSource(new ExceptionTrackingSource(this, delegate.source()));
    }

    @Override public long contentLength() {
        return delegate.contentLength();
    }

    @Override public MediaType contentType() {
        return delegate.contentType();
    }

    @Override public BufferedSource source() {
        return bufferedSource;
    }

    @Override public void close() {
        delegate.close();
    }
}
