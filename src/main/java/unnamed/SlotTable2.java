/*
 * Holds two parallel arrays of equal fixed capacity, a count that starts at zero, and the
 * coroutine context given at construction.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class SlotTable2 {
   public int count;
   public final Object[] slots;
   public final SlotAnchor[] anchors;
   public final CoroutineContext owner;

   public SlotTable2(int capacity, CoroutineContext owner) {
      this.owner = owner;
      this.slots = new Object[capacity];
      this.anchors = new SlotAnchor[capacity];
   }
}
