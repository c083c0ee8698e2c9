/*
 * Starts a toolbar coroutine on the host, with at most one active at a time. updateToolbar
 * requires the state to have left Uninitialized. It launches a CoroutineTask only when the host is
 * attached, has no active job and has a toolbar ancestor.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ToolbarRequester {
   public ExecutionGuard host;
   public RequesterState state;

   public ToolbarRequester() {
      this.state = RequesterState.Uninitialized;
   }

   public final void updateToolbar() {
      if (this.state == RequesterState.Uninitialized) {
         // throwIllegalState throws, so nothing below runs while the state is uninitialized.
         Intrinsics.throwIllegalState("ToolbarRequester is not initialized.");
      }

      ExecutionGuard host = this.host;
      if (host != null && host.isAttached) {
         Job job = host.toolbarJob;
         if (job == null || !job.isActive()) {
            FileEntry entry = (FileEntry)AssetMatcher.findAncestor(host, AncestorKeys.TOOLBAR_KEY);
            if (entry != null) {
               CoroutineScope scope = host.getCoroutineScope();
               CoroutineTask task = new CoroutineTask(host, entry, null, (byte)13);
               // UNDISPATCHED runs the task on the caller's thread until its first suspension. The
               // stored Job lets later calls see an active job and skip launching another.
               host.toolbarJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, task);
            }
         }
      }

   }
}
