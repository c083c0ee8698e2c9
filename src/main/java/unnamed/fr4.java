/*
 * Starts the work-constraints coroutine, a SuspendBlock over the controller, spec and listener, in
 * the view-model scope of the given context. The returned Job lets the caller cancel it.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;

public abstract class fr4 {
   public static final String TAG = LogTags.tagFor("WorkConstraintsTracker");

   public static final Job launchWorkConstraints(ConstraintsController controller, es4 spec, DispatcherContext context, ConstraintsListener listener) {
      // controller, context and listener are null-checked here; spec is passed on unchecked.
      controller.getClass();
      context.getClass();
      listener.getClass();
      return BuildersKt.launch(ViewModelKt.getViewModelScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(controller, spec, listener, null, (byte) 12));
   }
}
