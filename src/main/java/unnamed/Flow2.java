package unnamed;

/**
 * Single collect entry, which DelegatingCollector forwards to its delegate.
 */
public interface Flow2 {
   Object collect(CoroutineScope2 collector, Continuation continuation);
}
