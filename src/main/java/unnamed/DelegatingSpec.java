/*
 * Wraps a MappingSpec, forwarding matches and map to the delegate. The seed and fallback come from
 * this wrapper's own constructor values, so those two can differ from the delegate's.
 */
package unnamed;

public final class DelegatingSpec implements MappingSpec {
    public final MappingSpec delegate;
    public final Object seed;
    public final Object fallback;

    public DelegatingSpec(MappingSpec delegate, Object seed, Object fallback) {
        super();
        this.delegate = delegate;
        this.seed = seed;
        this.fallback = fallback;
    }

    @Override
    public final Object getSeed() {
        return seed;
    }

    @Override
    public final boolean matches(Object k1, Object k2) {
        return delegate.matches(k1, k2);
    }

    @Override
    public final SpecValue map(SpecValue accumulator) {
        return delegate.map(accumulator);
    }

    @Override
    public final Object getFallback() {
        return fallback;
    }
}
