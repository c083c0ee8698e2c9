/*
 * Continuation for a suspended BankRepository.loadBanks call: it keeps the repository, and when
 * resumed it stores the result in Value, marks its state field, and calls loadBanks again with
 * itself so the call continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
   public int InterfaceExtensions;
   public Object Value;
   public final BankRepository valueActionId;

   public SuspendContinuation3(BankRepository repository, Continuation completion) {
      super(completion);
      this.valueActionId = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.Value = result;
      // sign bit marks a resumed call
      this.InterfaceExtensions |= -2147483648;
      return this.valueActionId.loadBanks(0L, this);
   }
}
