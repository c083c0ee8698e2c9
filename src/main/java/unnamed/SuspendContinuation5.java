package unnamed;

public final class SuspendContinuation5 extends ContinuationBase {
    public Object value;
    public int state;
   public final ScopedExecutor owner;

    public SuspendContinuation5(ScopedExecutor owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.state = this.state | 0x80000000;
      return this.owner.execute(null, this);
   }
}
