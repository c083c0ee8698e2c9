/*
 * Observer that passes each error, wrapped as a failure result, to its tracker while one is set;
 * clear drops the tracker and the pending action, after which errors are ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorForwardingObserver extends ObserverBase {
   public ActionTracker tracker;
   public Function1 pendingAction;

   @Override
   public final void clear() {
      this.pendingAction = null;
      this.tracker = null;
   }

   @Override
   public final void onError(Throwable error) {
      var tracker = this.tracker;
      if (tracker != null) {
         tracker.deliver(ResultHelper.failure(error));
      }

   }
}
