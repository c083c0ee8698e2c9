/*
 * Answers hasBeyondBounds for one item index by asking the store about the interval kept in a
 * shared holder.
 */
package unnamed;

public final class StoreEntryCheck implements BooleanCheck {
   public final LazyListMeasureNode store;
   public final ValueHolder3 holder;
   public final int index;

   public StoreEntryCheck(LazyListMeasureNode store, ValueHolder3 holder, int index) {

      this.store = store;
      this.holder = holder;
      this.index = index;
   }

   @Override
   public final boolean hasBeyondBounds() {
      // holder.value is read on every call, so the latest interval is always used.
      Interval interval = (Interval)this.holder.value;
      int index = this.index;
      return this.store.hasBeyondBoundsItems(interval, index);
   }
}
