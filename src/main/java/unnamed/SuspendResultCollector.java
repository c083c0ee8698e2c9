/*
 * Continuation object that lets SuspendWorker.run suspend and resume, with fields for values
 * carried across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for SuspendWorker.run
public final class SuspendResultCollector extends ContinuationImpl {
   public SuspendWorker owner;
   public StepState state;
   public boolean flag;
   public Object result;
   public int label;
   public final SuspendWorker outer;

   public SuspendResultCollector(SuspendWorker outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering run with this continuation, the usual Kotlin
      // marker that this call is a resumption.
      this.label |= 0x80000000;
      return this.outer.run(false, this);
   }
}
