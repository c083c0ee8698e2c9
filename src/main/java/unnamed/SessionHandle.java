/*
 * A session lifecycle that also collects flow values, adding close and a boolean offer of one
 * element.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;

public interface SessionHandle extends SessionLifecycle, FlowCollector {
    void close();

    boolean offer(Object element);
}
