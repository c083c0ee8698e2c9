package unnamed;

/**
 * Two-argument predicate.
 */
public interface PairMatcher {
    boolean matches(Object obj, Object obj2);
}
