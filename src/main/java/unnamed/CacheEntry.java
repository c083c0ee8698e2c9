package unnamed;

public final class CacheEntry {
    /**
     * Mutable flag set alongside the fixed source job.
     */
    public boolean changed;
    public final SyncJob source;

    public CacheEntry(SyncJob source) {
        this.source = source;
    }
}
