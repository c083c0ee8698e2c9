/*
 * Declares a seed value, a two-argument match test and a fallback value that a spec must provide.
 */
package unnamed;

/**
 * The interface MappingSpec extends. Written from its users with only what they use: DelegatingSpec's getSeed,
 * matches and getFallback (its transform(Request) is MappingSpec's map(SpecValue)).
 */
public interface SpecBase {
    Object getSeed();

    boolean matches(Object first, Object second);

    Object getFallback();
}
