/*
 * Source that reads a header block split over HTTP/2 frames. It hands out the current frame's
 * payload and moves to the next CONTINUATION frame when that payload runs out. The flags, stream
 * id, length and padding of the latest frame are kept in fields between reads. close does nothing,
 * leaving the underlying source open.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class Http2ContinuationSource implements Source {
    public final BufferedSource source;
    public int flags;
    public int streamId;
    public int remaining;
    public int length;
    public int padding;

    public Http2ContinuationSource(BufferedSource source) {
        this.source = source;
    }

    @Override public long read(final Buffer sink, final long byteCount) throws IOException {
        // Loops because a following frame may carry an empty payload. The finished frame's padding
        // is skipped first. END_HEADERS, bit 0x4 of flags, ends the stream with -1.
        while (remaining == 0) {
            source.skip(padding);
            padding = 0;
            if ((flags & 4) != 0) return -1;
            if (!readContinuationHeader()) {
                IOFailures.fail("TYPE_CONTINUATION streamId changed");
                return 0;
            }
        }

        // Each read is capped at 8192 bytes; the requested byte count is not consulted.
        long read = source.read(sink, Math.min(8192L, remaining));
        if (read == -1) return -1;
        remaining -= read;
        return read;
    }

    @Override public Timeout timeout() {
        return source.timeout();
    }

    @Override public void close() {
    }

    // Reads the next frame header; returns whether the stream id stayed the same.
    private boolean readContinuationHeader() throws IOException {
        int previousStreamId = streamId;

        // The frame header is nine bytes: a 24-bit length, the type, the flags and a four-byte
        // stream id.
        remaining = length = SourceReading.readMedium(source);

        int type = source.readByte() & 0xff;
        flags = source.readByte() & 0xff;

        Logger logger = Http2Reader.logger;
        if (logger.isLoggable(Level.FINE)) {
            logger.fine(Http2Frames.frameInfo(true, streamId, length, type, flags));
        }

        // The top bit of the stream id is reserved and is masked off.
        streamId = source.readInt() & 0x7fffffff;
        // The type is checked only after the whole header is read. Any type but 9 (CONTINUATION)
        // throws.
        if (type != 9) throw new IOException(type + " != TYPE_CONTINUATION");
        return streamId == previousStreamId;
    }
}
