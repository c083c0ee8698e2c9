/*
 * Predicate over two values that is true when matches accepts the pair.
 */
package unnamed;

public interface PairMatcher {
    boolean matches(Object first, Object second);
}
