/*
 * ListIterator that reads and writes straight through to a backing List, with a mode byte fixed at
 * construction. Mode 0 keeps index on the last position returned, one behind the cursor. Mode 1
 * keeps index on the cursor itself. Each method branches on mode to convert between the two
 * conventions, so the usual ListIterator positions come out the same.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class IndexedListIterator implements ListIterator, IteratorMarker {
    public final byte mode;
    public final List list;
    public int index;

    // Mode 1 keeps index at the next position; every other mode keeps it one position behind.
    public IndexedListIterator(List list, int i, byte t) {
        this.mode = t;
        switch (t) {
            case 1:
                this.list = list;
                this.index = i;
                return;
            default:
                this.list = list;
                this.index = i - 1;
                return;
        }
    }

    @Override
    public final void add(Object element) {
        switch (this.mode) {
            case 0:
                // Mode 0 inserts just after index and moves onto the new element. For example,
                // index 2 inserts at 3 and leaves index at 3.
                this.list.add(++this.index, element);
                return;
            default:
                // Other modes insert at the cursor and step past the new element, so a following
                // next() returns the element that was already there.
                this.list.add(this.index, element);
                this.index++;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // In mode 0 the next position is index + 1, so a next element exists while index <
                // size - 1.
                return this.index < this.list.size() - 1;
            default:
                return this.index < this.list.size();
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.mode) {
            case 0:
                return this.index >= 0;
            default:
                return this.index > 0;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                // The pre-increment in mode 0 and the post-increment otherwise both fetch the
                // element at the cursor and move the cursor forward by one.
                return this.list.get(++this.index);
            default:
                return this.list.get(this.index++);
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.mode) {
            case 0:
                return this.index + 1;
            default:
                return this.index;
        }
    }

    @Override
    public final Object previous() {
        switch (this.mode) {
            case 0:
                // Mode 0 reads at index and then steps back; other modes step back first because
                // their index sits one ahead.
                return this.list.get(this.index--);
            default:
                return this.list.get(--this.index);
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.mode) {
            case 0:
                return this.index;
            default:
                return this.index - 1;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                // Mode 0 removes the element at index and steps back, so the next call to next()
                // returns the element that shifted into that slot.
                this.list.remove(this.index);
                this.index--;
                return;
            default:
                // Other modes remove the element just before the cursor, which is the one the last
                // next() returned.
                this.list.remove(--this.index);
                return;
        }
    }

    @Override
    public final void set(Object element) {
        switch (this.mode) {
            case 0:
                // In mode 0, index here is the element most recently returned by next().
                this.list.set(this.index, element);
                return;
            default:
                this.list.set(this.index, element);
                return;
        }
    }
}
