package unnamed;

import java.util.concurrent.Executor;

/**
 * Hands each command to the view's postOnAnimation instead of running it inline.
 */
public final class ViewExecutor implements Executor {
   public final InputSessionStarter view;

   public ViewExecutor(InputSessionStarter view) {
      this.view = view;
   }

   @Override
   public final void execute(Runnable command) {
      this.view.postOnAnimation(command);
   }
}
