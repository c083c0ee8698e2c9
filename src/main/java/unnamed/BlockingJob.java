/*
 * Ties a coroutine to the thread that blocks waiting for it, together with an event-loop handle.
 * When the coroutine completes, afterCompletion wakes that thread.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.locks.LockSupport;

public final class BlockingJob extends CoroutineBase {
   public final Thread thread;
   public final EventLoopHandle cont;

   public BlockingJob(ExecutionContext context, Thread thread, EventLoopHandle cont) {
      super(context, true);
      this.thread = thread;
      this.cont = cont;
   }

   // wakes the waiting thread when completion happens on another thread
   @Override
   public final void afterCompletion(Object state) {
      Thread current = Thread.currentThread();
      Thread blocked = this.thread;
      // If completion runs on the blocked thread itself, that thread is not parked, because it is
      // executing this code, so no unpark is needed.
      if (!Intrinsics.areEqual(current, blocked)) {
         LockSupport.unpark(blocked);
      }

   }
}
