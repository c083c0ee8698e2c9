/*
 * Composable content lambda with two variants chosen by kind, both showing the owner's error
 * message through ViewerErrors.showError with a callback on the view model. Kind 0 binds the
 * callback to refresh and any other kind binds it to retryHistory. The bound reference is stored
 * in the composer's remembered slot and rebuilt only when the view model instance changes or
 * nothing was stored yet, so recomposition reuses the same callback object.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.Unit;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class RetryLambda implements Function3 {

   public final byte kind;
   public final ApiError owner;
   public final ViewerAccountViewModel target;

   public RetryLambda(ApiError owner, ViewerAccountViewModel target, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.target = target;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
     byte kind = this.kind;
     Unit unit = Unit.INSTANCE;
     Object empty = Composer.Companion.getEmpty();
     ApiError owner = this.owner;
     switch (kind) {
        case 0: {
           AnimatedVisibilityScope state = (AnimatedVisibilityScope)scopeArg;
           Composer composer = (Composer)composerArg;
           int changed = (Integer)changedArg;
           state.getClass();
           // When the composer decides from changed that the body can be skipped, skipToGroupEnd
           // keeps the group structure consistent instead.
           if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
              String message = owner.message;
              ViewerAccountViewModel target = this.target;
              boolean targetChanged = composer.changedInstance(target);
              Object action = composer.rememberedValue();
              // A new reference is built when changedInstance reports a different view model or
              // when the slot still holds Composer's empty marker on first composition.
              if (targetChanged || action == empty) {
                 BoundFunctionRef refresh = new BoundFunctionRef(0, target, ViewerAccountViewModel.class, "refresh", "refresh()Lkotlinx/coroutines/Job;", 8, (byte)3);
                 composer.updateRememberedValue(refresh);
                 action = refresh;
              }

              // Passes false with trailing arguments 0 and 4; the other variant passes true with
              // 384 and 0 and a retryHistory callback, and these are the only differences between
              // the two branches.
              ViewerErrors.showError(message, (Function0)action, false, composer, 0, 4);
           } else {
              composer.skipToGroupEnd();
           }
           return unit;
        }
        default: {
           AnimatedVisibilityScope state = (AnimatedVisibilityScope)scopeArg;
           Composer composer = (Composer)composerArg;
           int changed = (Integer)changedArg;
           state.getClass();
           if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
              String message = owner.message;
              ViewerAccountViewModel target = this.target;
              boolean targetChanged = composer.changedInstance(target);
              Object action = composer.rememberedValue();
              if (targetChanged || action == empty) {
                 // Bound to retryHistory, so invoking the callback calls that method on the
                 // captured view model, not refresh.
                 BoundActionRef retry = new BoundActionRef(0, target, ViewerAccountViewModel.class, "retryHistory", "retryHistory()V", 0, (byte)7);
                 composer.updateRememberedValue(retry);
                 action = retry;
              }

              ViewerErrors.showError(message, (Function0)(CallableReference)action, true, composer, 384, 0);
           } else {
              composer.skipToGroupEnd();
           }
           return unit;
        }
     }
   }
}
