/*
 * A LifecycleEventObserver that dispatches on $flags to its stored target. Kind 0 forwards every
 * event to a Function1. Kind 2 runs a Function0 on ON_RESUME. Kind 3 calls computeReport on a
 * ChequesInstallmentsViewModel on ON_RESUME. Kinds 1 and 4, and any other value, throw
 * IllegalStateException naming the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.Iterator;
import java.util.List;

public final class LifecycleEventHandler implements LifecycleEventObserver {
   public final byte $flags;
   public final Object onEvent;

   public LifecycleEventHandler(Object target, byte flags) {
      this.$flags = flags;
      this.onEvent = target;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      int flags = this.$flags;
      Object target = this.onEvent;
      boolean enabled;
      // The target is cast only when an event arrives, so a target of the wrong type fails with
      // ClassCastException at that point rather than at construction.
      switch(flags) {
      case 0:
         ((Function1)target).invoke(event);
         return;
      case 2:
         Function0 supplier = (Function0)target;
         // ON_RESUME is delivered every time the owner resumes, so the supplier runs on every
         // return to the resumed state, not only the first.
         if (event == Lifecycle.Event.ON_RESUME) {
            supplier.invoke();
         }

         return;
      case 3:
         ChequesInstallmentsViewModel dashboard = (ChequesInstallmentsViewModel)target;
         if (event == Lifecycle.Event.ON_RESUME) {
            dashboard.computeReport();
         }

         return;
      case 1:
      case 4:
         // Moved unchanged to LifecycleEventHandlerKinds.java (out of the build): see its header.
         throw new IllegalStateException("LifecycleEventHandler kind " + flags + " is out of the build");
      default:
         // Kind 5 and the default moved unchanged to LifecycleEventHandlerLibraryKinds.java (out of the build): see its header.
         throw new IllegalStateException("LifecycleEventHandler kind " + flags + " is out of the build");
      }
   }
}
