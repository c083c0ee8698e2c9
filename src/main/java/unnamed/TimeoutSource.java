/*
 * ByteSource with two modes chosen by type. Type 0 wraps another TimeoutSource under a
 * TimeoutGuard: read and close run between enter and exit, and if exit reports a timeout the
 * outcome becomes timeoutError. Any other type reads from an InputStream directly into the sink's
 * tail segment, checking a Deadline before each read. Checked exceptions pass through rethrow, so
 * the overriding methods need not declare them.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

public final class TimeoutSource implements ByteSource {
    public final byte type;
    /**
     * Holds the TimeoutGuard for type 0 and the InputStream for other types.
     */
    public final Object first;
    /**
     * Holds the wrapped TimeoutSource for type 0 and the Deadline for other types.
     */
    public final Object second;

    public TimeoutSource(Object first, Object second, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Deadline deadline() {
        switch (this.type) {
            case 0:
                // In type 0 the guard itself is returned as the deadline.
                return (TimeoutGuard) this.first;
            default:
                return (Deadline) this.second;
        }
    }

    @Override
    public final void close() {
        try {
            byte type = this.type;
            Object first = this.first;
            switch (type) {
                case 0: {
                    TimeoutGuard timeout = (TimeoutGuard) first;
                    TimeoutSource source = (TimeoutSource) this.second;
                    // enter must come before the wrapped call, and exit runs on every path out,
                    // both on success and on any thrown Throwable.
                    timeout.enter();
                    try {
                        try {
                            // lets the IOException handler compile; close() rethrows it unchecked
                            if (false) {
                                throw (IOException) null;
                            }
                            source.close();
                        } catch (IOException e) {
                            // If exit reports that the timeout fired, the IOException is replaced
                            // by timeoutError(e) carrying it; otherwise the original is rethrown.
                            throw timeout.exit() ? timeout.timeoutError(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    // Even a close that completes normally throws timeoutError(null) when exit
                    // reports a timeout.
                    if (timeout.exit()) {
                        throw timeout.timeoutError(null);
                    }
                    return;
                }
                // Other types close only the InputStream; the Deadline is left untouched.
                default:
                    ((InputStream) first).close();
                    return;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 0:
                return "AsyncTimeout.source(" + ((TimeoutSource) this.second) + ")";
            default:
                return "source(" + ((InputStream) this.first) + ")";
        }
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        try {
            byte type = this.type;
            Object first = this.first;
            Object second = this.second;
            // A null sink fails here with NullPointerException before anything is read.
            sink.getClass();
            switch (type) {
                case 0: {
                    TimeoutGuard timeout = (TimeoutGuard) first;
                    TimeoutSource source = (TimeoutSource) second;
                    timeout.enter();
                    long read;
                    try {
                        try {
                            // lets the IOException handler compile; read() rethrows it unchecked
                            if (false) {
                                throw (IOException) null;
                            }
                            read = source.read(sink, byteCount);
                        } catch (IOException e) {
                            throw timeout.exit() ? timeout.timeoutError(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    // As in close, a read that returned bytes still throws timeoutError(null) if
                    // exit reports a timeout, and the byte count is not returned.
                    if (timeout.exit()) {
                        throw timeout.timeoutError(null);
                    }
                    return read;
                }
                default:
                    try {
                        ((Deadline) second).checkDeadline();
                        BufferChunk tail = sink.writableSegment(1);
                        // Copies at most the smaller of byteCount and the room between the tail's
                        // textStyleBody index and 8192; byteCount 10000 with textStyleBody 8000
                        // gives 192.
                        int maxToCopy = (int) Math.min(byteCount, 8192 - tail.textStyleBody);
                        int bytesRead = ((InputStream) first).read(tail.data, tail.textStyleBody, maxToCopy);
                        long result;
                        if (bytesRead == -1) {
                            // At end of stream, a tail holding no bytes, where pos equals
                            // textStyleBody, is unlinked and recycled so no empty segment stays in
                            // the sink.
                            if (tail.pos == tail.textStyleBody) {
                                sink.head = tail.pop();
                                ChunkPool.recycle(tail);
                            }
                            result = -1L;
                        } else {
                            // The tail's write index and sink.size advance together so the
                            // buffer's count matches its segments.
                            tail.textStyleBody += bytesRead;
                            result = bytesRead;
                            sink.size += result;
                        }
                        return result;
                    } catch (AssertionError e) {
                        Logger logger = PlatformLog.LOGGER;
                        // Only an AssertionError that has a cause and whose message contains
                        // "getsockname failed" becomes an IOException; every other AssertionError
                        // propagates unchanged.
                        if (e.getCause() != null) {
                            String message = e.getMessage();
                            if (message != null ? StringHelpers.contains(message, "getsockname failed", false) : false) {
                                throw new IOException(e);
                            }
                        }
                        throw e;
                    }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Throws any Throwable without a throws clause; the RuntimeException return type only lets
     * callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
