/*
 * Read-only wrapper around a MutableStateStream. Collecting goes straight to the wrapped stream,
 * and buffer requests go to AppContext.fuseStateFlow with this wrapper as the source.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class DelegatingCollector implements StateStream, Flow2, FusibleStream {
   public final StateStream delegate;
   private final Job job;

   public DelegatingCollector(MutableStateStream delegate) {
      this.delegate = delegate;
      this.job = null;
   }

   @Override
   public final Flow2 buffer(CoroutineContext context, int capacity, OverflowPolicy overflow) {
      return AppContext.fuseStateFlow(this, context, capacity, overflow);
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      return this.delegate.collect(collector, continuation);
   }
}
