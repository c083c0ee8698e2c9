/*
 * Holds resume state for FlowTransform.emit: the pending FlowCollector kept across a suspension,
 * the result and the label. On resume it records the result, sets the label's sign bit and
 * re-enters emit with a null value and itself, returning whatever emit returns.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResumeContinuationImpl extends ContinuationImpl {
   public Object result;
   public int label;
   public FlowCollector pending;
   public final FlowTransform owner;

   public ResumeContinuationImpl(FlowTransform owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
