/*
 * An iterator with two modes, chosen by which constructor is used. Mode 0 walks a TrieMap's
 * entries through a TrieEntriesIterator and supports remove. Mode 1 walks an ItemGroup's items
 * read-only, so remove throws UnsupportedOperationException. Every method switches on $flags and
 * casts the witness iterator to match the mode.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class DualModeIterator implements Iterator, MappedMarker {
   public final byte $flags;
   public final Iterator witness;

   @Override
   public final boolean hasNext() {
      switch(this.$flags) {
      case 0:
         // Mode 0 reads the hasNextFlag field rather than calling hasNext on the wrapped iterator.
         return ((TrieEntriesIterator)this.witness).hasNextFlag;
      default:
         return this.witness.hasNext();
      }
   }

   @Override
   public final Object next() {
      switch(this.$flags) {
      case 0:
         return (Map.Entry)((TrieEntriesIterator)this.witness).next();
      default:
         return (GroupItem)this.witness.next();
      }
   }

   @Override
   public final void remove() {
      switch(this.$flags) {
      case 0:
         ((TrieEntriesIterator)this.witness).remove();
         return;
      default:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   public DualModeIterator(TrieMap map) {
      this.$flags = (byte)0;
      // Eight EntryNodeIterator slots are built up front, each linked back to this iterator, and
      // the TrieEntriesIterator walks the map with them.
      TrieNodeIterator[] nodeIterators = new TrieNodeIterator[8];

      for(int index = 0; index < 8; ++index) {
         nodeIterators[index] = new EntryNodeIterator(this);
      }

      this.witness = new TrieEntriesIterator(map, nodeIterators);
   }

   public DualModeIterator(ItemGroup group) {
      this.$flags = (byte)1;
      this.witness = group.items.iterator();
   }
}
