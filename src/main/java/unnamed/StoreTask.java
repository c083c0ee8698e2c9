/*
 * Named task that sends a window update with the given mode and position through its
 * StreamConnection's writer. If the write throws IOException, the connection is failed instead of
 * the exception escaping, and getDelay returns -1L either way.
 */
package unnamed;

import java.io.IOException;

public final class StoreTask extends NamedTask {
   public final StreamConnection owner;
   public final int mode;
   public final long position;

   public StoreTask(String name, StreamConnection owner, int mode, long position) {
      super(name, true);
      this.owner = owner;
      this.mode = mode;
      this.position = position;
   }

   @Override
   public final long getDelay() {
      StreamConnection owner = this.owner;

      try {
         owner.writer.windowUpdate(this.mode, this.position);
      } catch (IOException e) {
         // The exception is passed to failConnection along with the codes (2, 2).
         owner.failConnection(2, 2, e);
      }

      return -1L;
   }
}
