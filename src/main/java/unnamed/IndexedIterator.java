/*
 * Iterator that reads an IndexedSource by position through f, from 0 up to the size captured at
 * construction.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {
    public final IndexedSource source;
    public int index;
    public final int size;

    public IndexedIterator(IndexedSource indexedSource) {
        this.source = indexedSource;
        this.index = 0;
        // Size is read once, so hasNext goes by this snapshot even if the source's size changes
        // later.
        this.size = indexedSource.size();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (this.index >= this.size) {
            IteratorUtils.throwNoSuchElement();
            return null;
        }
        IndexedSource indexedSource = this.source;
        int i = this.index;
        this.index = i + 1;
        return indexedSource.f(i);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
