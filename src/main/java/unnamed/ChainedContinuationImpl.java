/*
 * Holds the suspended state of RateSubscriptionStore.collect: the store and value saved across a
 * suspension, the result it resumes with, and the state label. On resume it records the result,
 * sets the label's sign bit and re-enters collect with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainedContinuationImpl extends ContinuationImpl {
   public RateSubscriptionStore store;
   public StoredValue value;
   public Object result;
   public int label;
   public final RateSubscriptionStore owner;

   public ChainedContinuationImpl(RateSubscriptionStore owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit lets collect recognise that this object is being resumed, as opposed to a
      // fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(this);
   }
}
