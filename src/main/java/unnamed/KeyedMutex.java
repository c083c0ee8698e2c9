/*
 * Gives every KeyedMutex built with the same id the same ReentrantLock, kept in a static map
 * guarded by REGISTRY_LOCK's monitor; nothing here removes entries. A vu1 store for the id is
 * created only when useIndexedDb is true, and store is null otherwise.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class KeyedMutex {
    public static final ko3 REGISTRY_LOCK;
    public static final LinkedHashMap LOCKS_BY_KEY;
    public final ReentrantLock lock;
    public final vu1 store;

    static {
        ko3 registryLock = new ko3((byte) 24);
        REGISTRY_LOCK = registryLock;
        LOCKS_BY_KEY = new LinkedHashMap();
    }

    public KeyedMutex(String id, boolean useIndexedDb) {
        ReentrantLock reentrantLock;
        // One shared lock per key, created on first use
        synchronized (REGISTRY_LOCK) {
            reentrantLock = (ReentrantLock) LOCKS_BY_KEY.get(id);
            if (reentrantLock == null) {
                reentrantLock = new ReentrantLock();
                LOCKS_BY_KEY.put(id, reentrantLock);
            }
        }
        this.lock = reentrantLock;
        this.store = useIndexedDb ? new vu1(id) : null;
    }
}
