package unnamed;

public interface ContextChain {
    ContextChain andThen(ContextKey key);

    Object apply(Combiner operation, Object initial);

    ContextElement bind(ContextKey key);

    ContextChain combine(ContextChain context);
}
