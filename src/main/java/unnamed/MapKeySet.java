/*
 * Presents an ItemList2's keys as a mutable Set that reads and writes straight through to the
 * backing map. Size, lookup, clearing and iteration go to the map. Single and bulk changes call
 * checkIsMutable first, so a read-only map rejects them before anything changes. EMPTY wraps
 * ItemList2.EMPTY.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapKeySet extends AbstractSizedSet implements Serializable {
    public static final MapKeySet EMPTY = new MapKeySet(ItemList2.EMPTY);
   public final ItemList2 map;

   public MapKeySet() {
      this(new ItemList2());
   }

   public MapKeySet(ItemList2 map) {
      super(0);
      // A null map fails here with NullPointerException.
      map.getClass();
      this.map = map;
   }

   @Override
   public final int computeSize() {
      return this.map.length;
   }

   @Override
   public final boolean add(Object element) {
      return this.map.addKey(element) >= 0;
   }

   @Override
   public final boolean addAll(Collection elements) {
      elements.getClass();
      // Mutability is checked before super.addAll, so a read-only map fails even when the
      // collection is empty; removeAll and retainAll follow the same order.
      this.map.checkIsMutable();
      return super.addAll(elements);
   }

   @Override
   public final void clear() {
      this.map.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      // Iteration walks the map through a NodeIterator of kind 1.
      return new NodeIterator(this.map, (byte)1);
   }

   @Override
   public final boolean remove(Object element) {
      ItemList2 map = this.map;
      map.checkIsMutable();
      // A negative index means the key is absent, so remove returns false and leaves the map
      // unchanged.
      int index = map.findKey(element);
      if (index < 0) {
         return false;
      } else {
         map.removeKeyAt(index);
         return true;
      }
   }

   @Override
   public final boolean removeAll(Collection elements) {
      elements.getClass();
      this.map.checkIsMutable();
      return super.removeAll(elements);
   }

   @Override
   public final boolean retainAll(Collection elements) {
      elements.getClass();
      this.map.checkIsMutable();
      return super.retainAll(elements);
   }
}
