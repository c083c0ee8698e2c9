package unnamed;

/**
 * All three flag values do the same thing: cancel the call, whatever the cause.
 */
public final class CancelJobHandler extends LambdaBase implements UnaryFunction {
   public final CancellableCall job;
   public final byte $flags;

   public CancelJobHandler(CancellableCall job, byte flags) {
      this.$flags = flags;
      this.job = job;
      super(1);
   }

   @Override
   public final Object invoke(Object argument) {
      byte flags = this.$flags;
      UnitValue unit = UnitValue.INSTANCE;
      CancellableCall call = this.job;
      Throwable cause;
      switch(flags) {
      case 0:
         cause = (Throwable)argument;
         call.cancel();
         return unit;
      case 1:
         cause = (Throwable)argument;
         call.cancel();
         return unit;
      default:
         cause = (Throwable)argument;
         call.cancel();
         return unit;
      }
   }
}
