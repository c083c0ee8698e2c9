/*
 * Window over a SourceList running from fromIndex up to toIndex, with its size fixed when it is
 * created.
 */
package unnamed;

import java.util.List;

public final class SubList extends ListBase {
    public final int fromIndex;
    public final int size;
    public final SourceList list;

    public SubList(SourceList list, int fromIndex, int toIndex) {
        super(0);
        this.list = list;
        this.fromIndex = fromIndex;
        ListChecks.checkRangeIndexes(fromIndex, toIndex, list.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against this window's size and then shifted by fromIndex into the
        // source list.
        ListChecks.checkElementIndex(i, this.size);
        return this.list.get(this.fromIndex + i);
    }

    @Override
    public final List subList(int i, int i2) {
        ListChecks.checkRangeIndexes(i, i2, this.size);
        int from = this.fromIndex;
        // A sublist of a sublist points straight at the source list. For example, a view from 2 to
        // 8 given subList(1, 3) becomes a view from 3 to 5.
        return new SubList(this.list, i + from, from + i2);
    }
}
