/*
 * A StateSource whose resolve ignores both arguments and returns the provider itself; it only
 * holds a ProviderSource.
 */
package unnamed;

public final class SelfResolvingProvider implements StateSource {

    public final ProviderSource source;

    public SelfResolvingProvider(ProviderSource providerSource) {
        this.source = providerSource;
    }

    @Override
    public final Object resolve(ResourceProvider resourceProvider, Object obj) {
        return this;
    }
}
