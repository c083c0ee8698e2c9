/*
 * Switch cases that pass lifecycle events on to other objects. Case 5 records the event's target
 * state as the host's lifecycle state and, when the host has an owner, gives that state to every
 * screen entry and lets each entry recompute its own state. The default case turns a restarter's
 * enabled flag on at ON_START and off at ON_STOP. Both cases cast the target first, so a target of
 * the wrong type throws before anything changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Lifecycle;
import java.util.Iterator;
import java.util.List;

/**
 * Out of the build: kind 5 and the default of LifecycleEventHandler, moved here unchanged from its onStateChanged
 * switch: copies of library lifecycle observers that the served packages run themselves. Kind 5 is androidx.navigation
 * NavController's lifecycleObserver (hostLifecycleState = event.targetState; each back-stack entry's
 * handleLifecycleEvent when a graph is set: ScreenStateHost, ScreenEntry, CollectionUtils.toArrayList); the default is
 * androidx.savedstate SavedStateRegistry's attach observer (isAllowingSavingState on ON_START/ON_STOP: SavedStateRestarter).
 * LifecycleEventHandler throws for them.
 */
final class LifecycleEventHandlerLibraryKinds {
    // From the switch of LifecycleEventHandler:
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
               // getClass() works as a null check: a null entry throws NullPointerException here,
               // before hostState is written.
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

         /**
          * Both paths that reach this line assign enabled, so the restarter always holds the flag
          * of the latest start or stop event.
          */
         restarter.enabled = enabled;
}
