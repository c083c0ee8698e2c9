/*
 * Completion listener for one child of a PendingGroup that feeds a shared ActionTracker
 * continuation. A failing child resumes the continuation with an ErrorWrapper and disposes the
 * AwaitDisposer held in the volatile field. A successful child decrements the group's shared
 * REMAINING counter, and the child that brings it to zero gathers every task's current value and
 * resumes with that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class DisposerHandler extends JobListener {
   // offset of _disposer$volatile, read through Unsafe
   public static final long DISPOSER_OFFSET;
   private volatile Object _disposer$volatile;
   public Releasable handle;
   public final PendingGroup parent;
   public final ActionTracker continuation;

   static {
      try {
         // A reflection failure is rethrown unchanged, so class initialization fails and no
         // handler runs with an unknown offset.
         DISPOSER_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DisposerHandler.class.getDeclaredField("_disposer$volatile"));
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public DisposerHandler(PendingGroup parent, ActionTracker continuation) {
      super();
      this.parent = parent;
      this.continuation = continuation;
   }

   @Override
   public final void onCompletion(Throwable cause) {
      ActionTracker continuation = this.continuation;
      if (cause != null) {
         // Only a non-null token leads to completeResume and disposal; when tryResume returns
         // null, this failure does nothing further.
         ResumeToken token = continuation.tryResume(new ErrorWrapper(cause, false), null);
         if (token != null) {
            continuation.completeResume(token);
            AwaitDisposer disposer = (AwaitDisposer) UnsafeAccess.UNSAFE.getObjectVolatile(this, DISPOSER_OFFSET);
            if (disposer != null) {
               disposer.dispose();
            }
         }
      } else {
         AtomicIntegerFieldUpdater remaining = PendingGroup.REMAINING;
         PendingGroup parent = this.parent;
         // If REMAINING started at 3, it goes 3, 2, 1, 0, and only the listener that reaches 0
         // builds the results, so resumeWith runs once.
         if (remaining.decrementAndGet(parent) == 0) {
            ContentFetcher[] tasks = parent.tasks;
            ArrayList results = new ArrayList(tasks.length);
            int count = tasks.length;

            // The list follows the order of parent.tasks, not the order in which tasks completed.
            for (int index = 0; index < count; ++index) {
               results.add(tasks[index].current());
            }

            continuation.resumeWith(results);
         }
      }
   }

   /**
    * Throws any Throwable without a throws clause; the RuntimeException return type only lets
    * callers write throw rethrow(e).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
