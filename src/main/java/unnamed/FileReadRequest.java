/*
 * Pairs a File with an AtomicBoolean closed flag; close only sets that flag to true and does not
 * touch the file.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class FileReadRequest implements AutoCloseableResource {
    public final File file;
    public final AtomicBoolean closed;

    public FileReadRequest(File file) {
        this.file = file;
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public final void close() {
        this.closed.set(true);
    }
}
