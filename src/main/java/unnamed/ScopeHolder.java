package unnamed;

/**
 * Holds a scope handler; owner starts out null until it is assigned.
 */
public final class ScopeHolder implements ScopeProvider {
    public final ScopeHandler handler;
    public ScopeOwner owner;

    public ScopeHolder(ScopeHandler handler) {
        this.handler = handler;
        ScopeOwner.Companion.getClass();
    }

}
