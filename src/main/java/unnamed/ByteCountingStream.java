/*
 * Counts the bytes passed to it and discards them, so count ends as the total number of bytes
 * written through any of the three write methods.
 */
package unnamed;

import java.io.OutputStream;

/**
 * OutputStream that discards the written bytes and only counts them.
 */
public final class ByteCountingStream extends OutputStream {
    
    public long count;

    @Override
    public final void write(int value) {
        this.count++;
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) {
        // Bounds are checked as OutputStream.write requires. The offset + length < 0 test catches
        // int overflow, for example offset 10 with length Integer.MAX_VALUE.
        if (offset < 0 || offset > buffer.length || length < 0 || offset + length > buffer.length || offset + length < 0) {
            throw new IndexOutOfBoundsException();
        } else {
            this.count += (long) length;
        }
    }

    @Override
    public final void write(byte[] buffer) {
        this.count += (long) buffer.length;
    }
}
