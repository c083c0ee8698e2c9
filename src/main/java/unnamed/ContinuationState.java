/*
 * Holds the saved state of a suspended StateFlowCollector.collect call, meaning the iterator, item
 * list, index and total kept across the suspension. On resume, invokeSuspend stores the result,
 * sets the top bit of state and calls collect again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class ContinuationState extends ContinuationImpl {
    public ContinuationState(StateFlowCollector stateFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = stateFlowCollector;
    }

    public ResourceFontKey iterator;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.collect(this);
    }

    public List items;
    public int index;
    public int total;
    public final StateFlowCollector owner;
    public int state;
}
