/*
 * Holds a source and two volatile cache slots that start as null.
 */
package unnamed;

public final class ProviderHolder {
    public volatile om cachedValue;
    public volatile DelayedAction cachedState;
    public final h41 source;

    public ProviderHolder(final h41 source) {
        this.source = source;
    }
}
