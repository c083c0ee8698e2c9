/*
 * Continuation frame for ScopedExecutor.execute: each resumption stores the result in value, sets
 * the top bit of state, and calls execute again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public Object value;
    public int state;
   public final ScopedExecutor owner;

    public SuspendContinuation5(ScopedExecutor owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // ORing with 0x80000000 changes only the top bit and keeps the rest of state.
      this.state = this.state | 0x80000000;
      return this.owner.execute(null, this);
   }
}
