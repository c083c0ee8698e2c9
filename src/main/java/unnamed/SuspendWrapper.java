/*
 * Continuation frame for a suspending runWithTimeout call on a CoroutineScopeLike. When resumed,
 * it stores the result, sets the top bit of label and calls runWithTimeout again with itself as
 * the continuation, so the call can carry on from where it suspended.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

public final class SuspendWrapper extends ContinuationImpl {
   public final CoroutineScopeLike delegate;
   public Object result;
   public int label;
   public Job pendingJob;

   public SuspendWrapper(CoroutineScopeLike delegate, Continuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The set sign bit lets the re-entered call tell a resumption of this frame apart from a
      // fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.runWithTimeout(0L, null, this);
   }
}
