/*
 * Dialog click listener that holds its u10 target only through a weak reference. A click on any
 * button calls f(true) on the target while it is still reachable, and does nothing once it has
 * been collected.
 */
package unnamed;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public final class WeakDialogClickListener implements DialogInterface.OnClickListener {
   public final WeakReference owner;

   public WeakDialogClickListener(u10 target) {
      this.owner = new WeakReference<>(target);
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      if (this.owner.get() != null) {
         ((u10)this.owner.get()).f(true);
      }
   }
}
