package unnamed;

/**
 * Resolves a string key, suspending through the continuation.
 */
public interface Resolver {
    Object resolve(String str, Function1 function1, ContinuationBase continuationBase);
}
