/*
 * Pairs a key with its own new ViewModelStore and a mutable disposable flag. Entries are compared
 * by key equality, store identity and that flag.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
public final class StoreEntry {
    public final Object key;
    /**
     * isDisposable feeds equals and hashCode. Changing it while the entry is held in a hash-based
     * collection would leave the entry under a stale hash.
     */
    public boolean isDisposable;
    public final ViewModelStore store;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StoreEntry) {
            StoreEntry other = (StoreEntry) obj;
            if (this.key.equals(other.key)) {
                // Stores are compared by reference, so two entries with equal keys but separate
                // stores are unequal.
                if (this.store != other.store) {
                    return false;
                }
                if (this.isDisposable == other.isDisposable) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int keyHash = this.key.hashCode() * 31;
        int combined = HashCombiner.hashInt(0, (this.store.hashCode() + keyHash) * 31, 31);
        return Boolean.hashCode(this.isDisposable) + combined;
    }

    @Override
    public final String toString() {
        boolean isDisposable = this.isDisposable;
        // refCount is printed as a fixed 0; no count is kept.
        return StringUtils.appendAndBuild(new StringBuilder("Entry(key=").append(this.key).append(", store=").append(this.store)
                .append(", refCount=0, isDisposable="), isDisposable, ")");
    }

    public StoreEntry(Object key) {
        ViewModelStore viewModelStore = new ViewModelStore();
        this.key = key;
        this.store = viewModelStore;
        this.isDisposable = false;
    }
}
