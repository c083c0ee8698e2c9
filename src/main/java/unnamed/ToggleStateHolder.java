package unnamed;

/**
 * Holds an enabled flag and a loading flag; loading starts false.
 */
public final class ToggleStateHolder implements StateSource {
    public final MutableValue enabled;
    public final MutableValue loading;

    public ToggleStateHolder(boolean initialEnabled) {
        this.enabled = JsonUtils.mutableValueOf(initialEnabled);
        this.loading = JsonUtils.mutableValueOf(Boolean.FALSE);
    }

    @Override
    public final Object create(ResourceProvider resourceProvider, Object obj) {
        // Returns itself, so every create call shares the same state.
        return this;
    }
}
