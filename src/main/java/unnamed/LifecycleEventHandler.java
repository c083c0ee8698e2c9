package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Lifecycle;
import java.util.Iterator;
import java.util.List;

/**
 * $flags picks how the target reacts; most cases act only on ON_RESUME.
 */
public final class LifecycleEventHandler implements ScreenEventListener {
   public final byte $flags;
   public final Object onEvent;

   public LifecycleEventHandler(Object target, byte flags) {
      this.$flags = flags;
      this.onEvent = target;
   }

   @Override
   public final void handle(LifecycleSource source, Lifecycle.Event event) {
      int flags = this.$flags;
      Object target = this.onEvent;
      boolean enabled;
      switch(flags) {
      case 0:
         ((Function1)target).invoke(event);
         return;
      case 1:
         Source dataSource = (Source)target;
         if (event == Lifecycle.Event.ON_RESUME) {
            dataSource.refresh(false);
         }

         return;
      case 2:
         Function0 supplier = (Function0)target;
         if (event == Lifecycle.Event.ON_RESUME) {
            supplier.invoke();
         }

         return;
      case 3:
         FinanceDashboardViewModel dashboard = (FinanceDashboardViewModel)target;
         if (event == Lifecycle.Event.ON_RESUME) {
            dashboard.computeReport();
         }

         return;
      case 4:
         TransactionsViewModel transactions = (TransactionsViewModel)target;
         if (event == Lifecycle.Event.ON_RESUME) {
            transactions.refresh(false);
         }

         return;
      case 5:
         ScreenStateHost host = (ScreenStateHost)target;
         host.hostLifecycleState = event.getTargetState();
         if (host.owner != null) {
            // The entries are copied first, so updateState may change host.entries without
            // breaking the loop.
            List entries = CollectionUtils.toArrayList(host.entries);
            Iterator iterator = entries.iterator();

            while(iterator.hasNext()) {
               ScreenEntry entry = (ScreenEntry)iterator.next();
               entry.getClass();
               entry.hostState = event.getTargetState();
               entry.updateState();
            }
         }

         return;
      default:
         SavedStateRestarter restarter = (SavedStateRestarter)target;
         // Only ON_START and ON_STOP toggle the restarter; other events leave it unchanged.
         if (event == Lifecycle.Event.ON_START) {
            enabled = true;
         } else {
            if (event != Lifecycle.Event.ON_STOP) {
               return;
            }

            enabled = false;
         }

         restarter.enabled = enabled;
      }
   }
}
