/*
 * Suspension state for BankRepository.fetch with mutable key, token, path and two long time
 * fields; resuming stores the result, sets the sign bit of suspendFlags and re-enters fetch.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
   public final BankRepository owner;
   public Object result;
   public int suspendFlags;
   public String key;
   public String token;
   public String path;
   public long startTime;
   public long endTime;

   public FetchContinuation(BankRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendFlags |= Integer.MIN_VALUE;
      // Re-entry passes 0L and null in place of the original arguments, along with this
      // continuation.
      return this.owner.fetch(0L, this, (String)null);
   }
}
