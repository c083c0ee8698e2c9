/*
 * Keeps entries in a doubly linked list in insertion order, with head, tail and size tracking its
 * ends and count. addEntry finds keys by a linear scan. equals, hashCode and toString all walk the
 * list through iterator(), which registers each new iterator as a key of a WeakHashMap.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

// Insertion-ordered linked map; the iterators it hands out are tracked weakly.
public final class WeakLinkedMap implements Iterable {
    public LinkedEntry head;
    public LinkedEntry tail;
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;

    // Returns the value already stored for the key, or appends a new entry and returns null.
    public final Object addEntry(EntryKey key, EntryValue value) {
        LinkedEntry entry = this.head;
        for (; entry != null && !entry.key.equals(key); entry = entry.next) {
        }

        // A key that is already present keeps its old value and the size is unchanged: the new
        // value is dropped and the stored one is returned.
        if (entry != null) {
            return entry.value;
        } else {
            LinkedEntry newEntry = new LinkedEntry(key, value);
            this.size++;
            // An empty list has a null tail, so the new entry becomes both ends; otherwise it is
            // linked after the old tail. For example, adding A then B leaves head A, tail B and
            // size 2.
            if (this.tail == null) {
                this.head = newEntry;
                this.tail = newEntry;
                return null;
            } else {
                this.tail.next = newEntry;
                newEntry.prev = this.tail;
                this.tail = newEntry;
                return null;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof WeakLinkedMap)) {
            return false;
        } else {
            WeakLinkedMap otherMap = (WeakLinkedMap) other;
            // Maps of different sizes cannot be equal, so neither list is walked; otherwise
            // entries are compared pairwise in insertion order.
            if (this.size != otherMap.size) {
                return false;
            } else {
                Iterator thisIterator = this.iterator();
                Iterator otherIterator = otherMap.iterator();
                while (true) {
                    Map.Entry thisEntry;
                    Object otherEntry;
                    if (thisIterator.hasNext() && otherIterator.hasNext()) {
                        thisEntry = (Map.Entry) thisIterator.next();
                        otherEntry = otherIterator.next();
                        if (thisEntry != null || otherEntry == null) {
                            if (thisEntry == null || thisEntry.equals(otherEntry)) {
                                continue;
                            }
                            return false;
                        }
                        return false;
                    }

                    return !thisIterator.hasNext() && !otherIterator.hasNext();
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        Iterator iterator = this.iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Sums the entry hashes, so the result ignores order and wraps silently on int
            // overflow; an empty map hashes to 0.
            hashCode += entry.hashCode();
        }

        return hashCode;
    }

    @Override
    public final Iterator iterator() {
        LinkedEntry from = this.head;
        LinkedEntry to = this.tail;
        WeakLinkedMapIterator iterator = new WeakLinkedMapIterator();
        // Captures the current head and tail, then registers the iterator in the weak map with the
        // value FALSE.
        iterator.expectedEnd = to;
        iterator.nextEntry = from;
        this.iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Iterator iterator = this.iterator();

        // Produces, for example, [a, b], with separators only between entries, and [] for an empty
        // map.
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            sb.append(entry.toString());
            if (iterator.hasNext()) {
                sb.append(", ");
            }
        }

        sb.append("]");
        return sb.toString();
    }
}
