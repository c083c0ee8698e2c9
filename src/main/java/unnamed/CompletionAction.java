package unnamed;

public final class CompletionAction implements ValueSupplier {
   public final byte variant;
   public final CompletionCallback callback;

   public CompletionAction(CompletionCallback callback, byte variant) {
      this.variant = variant;
      this.callback = callback;
   }

   @Override
   public final Object get() {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      CompletionCallback callback;
      switch(variant) {
      case 0:
         callback = this.callback;
         callback.onComplete();
         break;
      default:
         callback = this.callback;
         callback.onCancel();
      }

      return unit;
   }
}
