/*
 * Callback pair: apply takes a continuation and a value, and convert maps one argument object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Waiter {
    Object apply(Continuation parentHandle, Object value);

    Object convert(Object arguments);
}
