/*
 * Holds a source Job together with a mutable changed flag.
 */
package unnamed;
import kotlinx.coroutines.Job;

public final class CacheEntry {
    public boolean changed;
    public final Job source;

    public CacheEntry(Job source) {
        this.source = source;
    }
}
