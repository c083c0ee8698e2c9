/*
 * Single shared instance whose refresh passes a view straight to ViewRefresher.refreshView.
 */
package unnamed;

import android.view.View;

public final class ViewUtils {
   public static final ViewUtils instance;

   static {
      instance = new ViewUtils();
   }

   public final void refresh(View view) {
      ViewRefresher.refreshView(view);
   }
}
