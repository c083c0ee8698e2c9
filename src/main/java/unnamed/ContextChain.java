/*
 * Contract for a chain keyed by CoroutineContext.Key: queried per key, run through a Combiner from
 * an initial value, and merged with another chain.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public interface ContextChain {
    ContextChain andThen(CoroutineContext.Key key);

    Object apply(Combiner operation, Object initial);

    ContextElement bind(CoroutineContext.Key key);

    ContextChain combine(ContextChain context);
}
