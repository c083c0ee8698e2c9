/*
 * Executor that hands each command to View.postOnAnimation, so the command runs on the view's UI
 * thread at the next animation frame instead of in the caller.
 */
package unnamed;

import android.view.View;
import java.util.concurrent.Executor;

public final class ViewExecutor implements Executor {
   public final View view;

   public ViewExecutor(View view) {
      this.view = view;
   }

   @Override
   public final void execute(Runnable command) {
      this.view.postOnAnimation(command);
   }
}
