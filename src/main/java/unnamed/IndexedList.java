/*
 * Base list whose size and remove(int) forward to the abstract count and removeAt, which
 * subclasses implement alongside AbstractList's get.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList extends AbstractList implements List, SizedList {
    public IndexedList() {}

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }

    @Override
    public final int size() {
        return count();
    }

    public abstract int count();

    public abstract Object removeAt(int index);

    public IndexedList(int ignored) {}
}
