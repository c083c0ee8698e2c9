package unnamed;

/**
 * Two-argument callback with no result. Both arguments are untyped.
 */
public interface PairConsumer {
    /**
     * Performs this operation on the given arguments.
     *
     * @param x the first input argument
     * @param y the second input argument
     */
    void accept(Object x, Object y);
}
