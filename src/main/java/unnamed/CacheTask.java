/*
 * Runs one action against an Http2Session, chosen by kind, and returns -1L in every branch. Kind 0
 * writes a ping, kind 1 drops an id from currentPushRequests, and any other kind calls
 * writer.rstStream. When a write fails with IOException, the session is closed.
 */
package unnamed;

import java.io.IOException;

public final class CacheTask extends NamedTask {
    public final byte kind;
    public final Http2Session connection;
    public final int first;
    public final int second;

    /**
     * The name and true go to NamedTask, while first and second are used differently by each kind.
     */
    public CacheTask(String str, Http2Session connection, int first, int second, byte kind) {
        super(str, true);
        this.kind = kind;
        this.connection = connection;
        this.first = first;
        this.second = second;
    }

    @Override
    public final long runOnce() {
        switch (this.kind) {
            case 0: {
                Http2Session connection = this.connection;
                int first = this.first;
                int second = this.second;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // first and second are the two ping values, sent with the true flag. On
                    // IOException the session is closed with codes 2 and 2, with the exception as
                    // cause.
                    connection.writer.ping(first, second, true);
                } catch (IOException e) {
                    connection.close(2, 2, e);
                }
                return -1L;
            }
            case 1: {
                // A null pushObserver throws NullPointerException here, and a second of zero does
                // the same just below, in both cases before the set is touched.
                this.connection.pushObserver.getClass();
                int second = this.second;
                if (second == 0) {
                    throw null;
                }
                // first is removed from currentPushRequests while holding the session's monitor.
                synchronized (this.connection) {
                    this.connection.currentPushRequests.remove(this.first);
                }
                return -1L;
            }
            default: {
                Http2Session connection = this.connection;
                int first = this.first;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    int second = this.second;
                    if (second == 0) {
                        throw null;
                    }
                    // first and second are passed to rstStream as they are, after the same zero
                    // check applied to second.
                    connection.writer.rstStream(first, second);
                } catch (IOException e) {
                    connection.close(2, 2, e);
                }
                return -1L;
            }
        }
    }
}
