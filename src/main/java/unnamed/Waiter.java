package unnamed;

/**
 * The contract here is the two signatures: apply and convert.
 */
public interface Waiter {
    Object apply(Continuation parentHandle, Object value);

    Object convert(Object arguments);
}
