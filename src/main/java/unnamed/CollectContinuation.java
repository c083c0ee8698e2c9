/*
 * Carries resume state for ViewBoundScope.observeAndAwait. On resume it stores the result, flags
 * the label with its sign bit and re-enters observeAndAwait with a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ViewBoundScope owner;

   public CollectContinuation(ViewBoundScope owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      this.owner.observeAndAwait(null, this);
      // Reports suspension whatever observeAndAwait returned.
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
