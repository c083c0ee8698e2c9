package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Resolves a string key, suspending through the continuation.
 */
public interface Resolver {
    Object resolve(String str, Function1 function1, Continuation continuationBase);
}
