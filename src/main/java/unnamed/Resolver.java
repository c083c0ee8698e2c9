/*
 * Resolves a name with a callback block, taking a coroutine Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface Resolver {
    Object resolve(String name, Function1 block, Continuation continuation);
}
