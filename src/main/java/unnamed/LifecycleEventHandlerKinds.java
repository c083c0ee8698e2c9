/*
 * Switch cases that cast the observed target to a concrete type and, only on ON_RESUME, call its
 * refresh with false; every other lifecycle event returns without any effect.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Lifecycle;
import java.util.Iterator;
import java.util.List;

/**
 * Out of the build: kinds 1 and 4 of LifecycleEventHandler, moved here unchanged from its onStateChanged switch: the
 * on-resume refreshes of a view model no file names (Source.refresh(false)) and of the dashboard's TransactionsViewModel
 * through a non-suspend refresh(boolean) the written view model does not hold (its refresh is suspend).
 * LifecycleEventHandler throws for them.
 */
final class LifecycleEventHandlerKinds {
    // From the switch of LifecycleEventHandler:
      case 1:
         /**
          * Each case casts the target to the type its kind expects, so a mismatched target throws
          * ClassCastException before the event is even checked.
          */
         Source dataSource = (Source)target;
         if (event == Lifecycle.Event.ON_RESUME) {
            dataSource.refresh(false);
         }

         return;
      case 4:
         TransactionsViewModel transactions = (TransactionsViewModel)target;
         if (event == Lifecycle.Event.ON_RESUME) {
            transactions.refresh(false);
         }

         return;
}
