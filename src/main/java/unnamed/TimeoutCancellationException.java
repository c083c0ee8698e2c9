/*
 * CancellationException whose message embeds the timeout in milliseconds, and whose
 * fillInStackTrace stores Stacks.EMPTY instead of capturing a trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
   public TimeoutCancellationException(long timeoutMillis) {
      super(HashCombiner.wrap("Timed out waiting for ", timeoutMillis, " ms"));
   }

   @Override
   public final Throwable fillInStackTrace() {
      this.setStackTrace(Stacks.EMPTY);
      return this;
   }
}
