/*
 * OutputStream over a FileOutputStream that forwards writes and flushes but ignores close, so the
 * holder of the file stream decides when it closes.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutputStreamWrapper extends OutputStream {
    public final FileOutputStream out;

    public FileOutputStreamWrapper(FileOutputStream out) {
        this.out = out;
    }

    // Leaves the wrapped stream open.
    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
        this.out.flush();
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        // A null array throws NullPointerException before the stream is touched.
        bytes.getClass();
        this.out.write(bytes);
    }

    @Override
    public final void write(int value) throws IOException {
        this.out.write(value);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        // This override declares no IOException, so any throwable from the stream is rethrown
        // unchanged through rethrow rather than wrapped.
        try {
            bytes.getClass();
            this.out.write(bytes, offset, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable escapes as is.
        throw (T) thrown;
    }
}
