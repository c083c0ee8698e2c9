/*
 * Navigator registered under the name "activity" that keeps the first Activity found in a sequence
 * generated from the given Context. navigate always throws an IllegalStateException naming the
 * destination's display name. popBackStack finishes the stored Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

@NavigatorName("activity")
public class HostActivityNavigator extends BaseNavigator {
   public final Activity activity;

   public HostActivityNavigator(Context context) {
      super();
      Iterator iterator = SequenceUtils.generate(context, new RowClickHandler((byte)25)).iterator();

      Object current;
      // The loop stops at the first Activity; if the sequence ends without one, activity is null
      // and popBackStack returns false.
      while(true) {
         if(!iterator.hasNext()) {
            current = null;
            break;
         }

         current = iterator.next();
         if((Context)current instanceof Activity) {
            break;
         }
      }

      this.activity = (Activity)current;
   }

   @Override
   public final Destination navigate(Destination destination) {
      String message = HashCombiner.surround("Destination ", " does not have an Intent set.", ((ActivityDestination)destination).details.displayName);
      throw new IllegalStateException(message.toString());
   }

   @Override
   public final boolean popBackStack() {
      Activity activity = this.activity;
      if(activity != null) {
         activity.finish();
         return true;
      } else {
         return false;
      }
   }
}
