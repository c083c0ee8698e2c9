package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for a suspended loadBanks call; it keeps the result and state bits between resumptions.
 */
public final class SuspendResumeContinuation extends ContinuationImpl {
   public long since;
   public Object result;
   public int labelBits;
   public final BankRepository owner;

   public SuspendResumeContinuation(BankRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the call as a resumption, so sync goes on from its saved label
      // instead of starting again.
      this.labelBits |= Integer.MIN_VALUE;
      // The sync call is passed 0 for its first argument on resume.
      return this.owner.loadBanks(0L, this);
   }
}
