package unnamed;

public abstract class CompositionDefaults {
    /**
     * Composition local whose default comes from the provider built with kind 6.
     */
    public static final CachedValueFactory LocalDefaults = new CachedValueFactory(new DefaultValueProvider2((byte) 6), (byte) 0);
}
