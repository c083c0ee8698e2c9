/*
 * A one-argument callback that cancels its held CancellableCall and returns Unit. In each branch
 * of the $flags switch, the argument is cast to Throwable before cancel runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelJobHandler extends Lambda implements Function1 {
   public final CancellableCall job;
   public final byte $flags;

   public CancelJobHandler(CancellableCall job, byte flags) {
      super(1);
      this.$flags = flags;
      this.job = job;
   }

   @Override
   public final Object invoke(Object argument) {
      byte flags = this.$flags;
      Unit unit = Unit.INSTANCE;
      CancellableCall call = this.job;
      // Because of the cast, an argument that is not a Throwable raises ClassCastException before
      // cancel runs; a null argument passes.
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
