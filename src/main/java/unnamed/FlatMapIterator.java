/*
 * Walks a grouping's items and iterates, in order, over the elements produced for each item
 * through its keySelector and the ITERATOR function. It does this lazily and skips items whose
 * inner iterator is empty. A three-value state byte caches whether the next element is ready, so
 * repeated hasNext calls do not advance twice. The iterator is read-only.
 */
package unnamed;

import java.util.Iterator;

public final class FlatMapIterator implements Iterator, IteratorMarker {
    public Iterator currentInner;
    public final Iterator outerIterator;
    public final Grouping this$0;
    public byte state = 0; // 0 = not computed yet, 1 = next element ready, 2 = exhausted

    public FlatMapIterator(Grouping grouping) {
        this.this$0 = grouping;
        this.outerIterator = grouping.items.iterator();
    }

    /**
     * Keeps the current inner iterator while it has elements; otherwise it pulls outer items until
     * one yields a non-empty inner. For example, items [a, b] where a gives nothing and b gives
     * [x] skip a, and x becomes next.
     */
    public final boolean advance() {
        Iterator current = this.currentInner;
        if (current != null && current.hasNext()) {
            this.state = (byte) 1;
            return true;
        }
        while (this.outerIterator.hasNext()) {
            Iterator inner = (Iterator) IteratorFunctions.ITERATOR.invoke(this.this$0.keySelector.invoke(this.outerIterator.next()));
            if (inner.hasNext()) {
                this.currentInner = inner;
                this.state = (byte) 1;
                return true;
            }
        }
        // Once exhausted the state stays 2, so later hasNext calls return false without touching
        // the outer iterator again.
        this.state = (byte) 2;
        this.currentInner = null;
        return false;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        byte current = this.state;
        if (current == 1) {
            return true;
        }
        if (current == 2) {
            return false;
        }
        return advance();
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object next;
        byte current = this.state;
        if (current != 2) {
            // State 1 already has an element ready; state 0 must advance first. Resetting to 0
            // before taking the element makes the next call check again for more.
            if (current != 0 || advance()) {
                this.state = (byte) 0;
                next = this.currentInner.next();
            } else {
                CollectionErrors.throwNoSuchElementException();
                return null;
            }
        } else {
            CollectionErrors.throwNoSuchElementException();
            return null;
        }
        return next;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
