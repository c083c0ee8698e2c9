/*
 * Runnable that casts its stored target to Selectable and calls select with the stored index when
 * run; a kind of 0 makes running do nothing.
 */
package unnamed;

public final class IndexedRunnable implements Runnable {
   public final byte kind;
   public final Object target;
   public final int index;

   public IndexedRunnable(Object target, int index, byte kind) {
      this.kind = kind;
      this.target = target;
      this.index = index;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            break;
         default:
            ((Selectable) this.target).select(this.index);
            break;
      }
   }
}
