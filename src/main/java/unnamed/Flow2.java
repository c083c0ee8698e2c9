/*
 * Declares a single collect method that takes a FlowCollector and a Continuation and returns an
 * Object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface Flow2 {
   Object collect(FlowCollector collector, Continuation continuation);
}
