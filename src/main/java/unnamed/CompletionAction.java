/*
 * Adapts a CompletionCallback to a no-argument Kotlin function. Invoking it calls onComplete when
 * variant is 0 and onCancel for any other variant, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompletionAction implements Function0 {
   /**
    * Only the value 0 maps to onComplete, so 1, 2 or -5 all cancel.
    */
   public final byte variant;
   public final CompletionCallback callback;

   public CompletionAction(CompletionCallback callback, byte variant) {
      this.variant = variant;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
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
