/*
 * Adapts a Source to java.io.InputStream. The Buffer mode has no close step and never refills. The
 * RealSource mode refills its own buffer from the upstream source in 8192-byte reads whenever the
 * buffer is empty, and it reports closed on available, reads and transferTo after close. It also
 * streams buffer segments directly to an OutputStream in transferTo.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

// Mode 0 reads straight from a Buffer; any other mode reads through a RealSource.
public final class BufferInputStream extends InputStream {
    public final byte mode;
    public final Source source;

    public BufferInputStream(Source source, byte b) {
        this.mode = b;
        this.source = source;
    }

    @Override
    public final int available() {
        byte b = this.mode;
        Source source = this.source;
        switch (b) {
            case 0:
                // The value is clamped because the buffer size is a long; for example,
                // 3,000,000,000 buffered bytes report 2147483647.
                return (int) Math.min(((Buffer) source).size, 2147483647L);
            default:
                RealSource realSource = (RealSource) source;
                if (!realSource.closed) {
                    // Counts only bytes already buffered and never pulls from upstream.
                    return (int) Math.min(realSource.buffer.size, 2147483647L);
                }
                FinanceScreensKt.fail("closed");
                return 0;
        }
    }

    @Override
    public final void close() throws IOException {
        int i = this.mode;
        Source source = this.source;
        switch (i) {
            case 0:
                // Closing mode 0 does nothing, so the Buffer stays readable.
                return;
            default:
                ((RealSource) source).close();
                return;
        }
    }

    @Override
    public final int read() {
        byte b = this.mode;
        int i = -1;
        Source source = this.source;
        switch (b) {
            case 0:
                Buffer buffer = (Buffer) source;
                if (buffer.size <= 0) {
                    return -1;
                }
                // Masking with 255 turns the signed byte into 0..255, so byte -1 becomes 255,
                // keeping -1 free to mean end of stream.
                return buffer.readByte() & 255;
            default:
                RealSource realSource = (RealSource) source;
                Buffer sourceBuffer = realSource.buffer;
                if (!realSource.closed) {
                    // Refills up to 8192 bytes only when the buffer is empty. An upstream -1
                    // leaves i at -1, signalling end of stream.
                    if (sourceBuffer.size != 0 || realSource.source.read(sourceBuffer, 8192L) != -1) {
                        i = sourceBuffer.readByte() & 255;
                    }
                    return i;
                }
                FinanceScreensKt.fail("closed");
                return 0;
        }
    }

    @Override
    public final int read(byte[] bytes, int offset, int byteCount) {
        byte b = this.mode;
        Source source = this.source;
        switch (b) {
            case 0:
                return ((Buffer) source).read(bytes, offset, byteCount);
            default:
                RealSource realSource = (RealSource) source;
                Buffer sourceBuffer = realSource.buffer;
                if (!realSource.closed) {
                    // Bounds are checked against the array before any refill happens.
                    ChatScreensKt.checkOffsetAndCount(bytes.length, (long) offset, (long) byteCount);
                    if (sourceBuffer.size != 0 || realSource.source.read(sourceBuffer, 8192L) != -1) {
                        // Reads only from the buffer after at most one upstream refill.
                        return sourceBuffer.read(bytes, offset, byteCount);
                    }
                    return -1;
                }
                FinanceScreensKt.fail("closed");
                return 0;
        }
    }

    private final void release() {
    }

    @Override
    public final String toString() {
        byte b = this.mode;
        Source source = this.source;
        switch (b) {
            case 0:
                return ((Buffer) source) + ".inputStream()";
            default:
                return ((RealSource) source) + ".inputStream()";
        }
    }

    @Override
    public long transferTo(OutputStream outputStream) throws IOException {
        // Only mode 1 takes the segment path; mode 0 and any other mode fall back to
        // InputStream.transferTo.
        switch (this.mode) {
            case 1:
                RealSource realSource = (RealSource) this.source;
                Buffer buffer = realSource.buffer;
                if (!realSource.closed) {
                    long total = 0;
                    while (true) {
                        // Each pass refills an empty buffer and drains it completely. The loop
                        // ends when the upstream read returns -1, and it then returns the byte
                        // total.
                        if (buffer.size != 0 || realSource.source.read(buffer, 8192L) != -1) {
                            long byteCount = buffer.size;
                            total += byteCount;
                            ChatScreensKt.checkOffsetAndCount(byteCount, 0L, byteCount);
                            Segment segment = buffer.head;
                            long remaining = byteCount;
                            // Write out every buffered segment, recycling the ones fully consumed.
                            while (remaining > 0) {
                                Segment current = segment;
                                // Writes the smaller of what remains and the segment's unread
                                // bytes. For example, pos 100, limit 8192 and remaining 10000
                                // writes 8092 bytes and exhausts the segment.
                                int min = (int) Math.min(remaining, (long) (current.limit - current.pos));
                                outputStream.write(current.data, current.pos, min);
                                // pos and size advance only after write returns, so a throwing
                                // write leaves that chunk buffered.
                                int pos = current.pos + min;
                                current.pos = pos;
                                long count = (long) min;
                                buffer.size -= count;
                                remaining -= count;
                                if (pos == current.limit) {
                                    // The head moves to the next segment before recycling, so the
                                    // buffer never points at a pooled segment.
                                    Segment next = current.pop();
                                    buffer.head = next;
                                    SegmentPool.recycle(current);
                                    segment = next;
                                }
                            }
                            continue;
                        } else {
                            return total;
                        }
                    }
                } else {
                    FinanceScreensKt.fail("closed");
                    return 0;
                }
            default:
                return super.transferTo(outputStream);
        }
    }
}
