package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
   public int InterfaceExtensions;
   public Object Value;
   public final BankRepository valueActionId;

   public SuspendContinuation3(BankRepository repository, ContinuationBase completion) {
      super(completion);
      this.valueActionId = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.Value = result;
      // sign bit marks a resumed call
      this.InterfaceExtensions |= -2147483648;
      return this.valueActionId.load(0L, this);
   }
}
