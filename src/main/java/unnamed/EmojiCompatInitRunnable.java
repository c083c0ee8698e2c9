/*
 * Initializes the EmojiCompat holder inside a trace section when the holder reports ready; the
 * section is ended on normal exit and before any failure is rethrown.
 */
package unnamed;

import android.os.Trace;

public final class EmojiCompatInitRunnable implements Runnable {
   @Override
   public final void run() {
      try {
         int traceId = TraceConstants.ID;
         Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
         if (EmojiCompatHolder.isReady()) {
            EmojiCompatHolder.instance().init();
         }
      } catch (Throwable e) {
         int traceId = TraceConstants.ID;
         Trace.endSection();
         throw e;
      }

      Trace.endSection();
   }
}
