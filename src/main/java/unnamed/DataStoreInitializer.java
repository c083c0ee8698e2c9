/*
 * Supplies one of two values for a DataSource, chosen by kind. Kind 0 registers the file's
 * canonical path in a process-wide set and then opens a FileStorageConnection, so a second open of
 * the same file fails. Any other kind returns the coordinator of the DataSource's connection. Any
 * throwable raised along the way is rethrown unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.io.File;
import java.util.Set;

public final class DataStoreInitializer implements Function0 {
    public final byte kind;
    public final DataSource dataSource;

    public DataStoreInitializer(DataSource dataSource, byte b) {
        this.kind = b;
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke() {
        try {
            DataSource dataSource = this.dataSource;
            switch (this.kind) {
                case 0: {
                    SessionDataRegistry sessionDataRegistry = dataSource.registry;
                    // Using the canonical file makes different paths to the same file register
                    // under one key.
                    File canonicalFile = ((File) sessionDataRegistry.source.get()).getCanonicalFile();
                    // The check and the add run under one static lock, so two callers racing on
                    // the same path cannot both pass.
                    synchronized (SessionDataRegistry.lock) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        Set set = SessionDataRegistry.pendingTasks;
                        if (set.contains(absolutePath)) {
                            throw new IllegalStateException(("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                        }
                        set.add(absolutePath);
                    }
                    return new FileStorageConnection(canonicalFile, (FileCoordinator) sessionDataRegistry.coordinatorFactory.invoke(canonicalFile), new FileCallback(canonicalFile, (byte) 20));
                }
                default:
                    return ((FileStorageConnection) dataSource.connection.getValue()).coordinator;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable itself is thrown.
        throw (T) thrown;
    }
}
