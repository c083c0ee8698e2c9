/*
 * Iterator that captures a pu3 source, a start position, a dq3 cursor and the source's l field at
 * construction. remove always throws, so no element can be removed through it.
 */
package unnamed;

import java.util.Iterator;

public final class ey3 implements Iterator, y02 {
    public int i;
    public final pu3 e;
    public final int f;
    public final dq3 g;
    public final int h;

    public ey3(pu3 source, int start, vl1 info, dq3 cursor) {
        this.e = source;
        this.f = start;
        this.g = cursor;
        // Copies source.l once, so later changes to l are not reflected in h.
        this.h = source.l;
    }

    @Override
    public final boolean hasNext() {
        throw null;
    }

    @Override
    public final Object next() {
        throw null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
