/*
 * Holds suspension state for ChannelWriter.execute; when resumed it stores the result, marks
 * suspendFlags and calls execute again with false and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
   public final ChannelWriter repository;
   public boolean isFirstCall;
   public Object result;
   public int suspendFlags;

   public DelegatingContinuation(ChannelWriter repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets only the sign bit, so 1 becomes 0x80000001 and the lower
      // bits survive.
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.repository.execute(false, this);
   }
}
