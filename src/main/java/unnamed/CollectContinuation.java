package unnamed;

public final class CollectContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final ViewBoundScope owner;

   public CollectContinuation(ViewBoundScope owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The result of observeAndAwait is ignored; this always reports suspension.
      this.owner.observeAndAwait(null, this);
      return SuspensionState.COROUTINE_SUSPENDED;
   }
}
