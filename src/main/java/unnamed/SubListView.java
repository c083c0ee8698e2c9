/*
 * A live, index-shifted view over a range of a StateList. Every read and write maps a view index
 * to source index offset + index, while the view tracks its own size. Each operation first
 * compares the source's modification count with the count this view last saw, and throws
 * ConcurrentModificationException on a mismatch. After each write made through the view, the count
 * is read again. Nested sub-lists are new views on the same source with a combined offset.
 * retainAll rebuilds the backing list under snapshot rules and retries until its write succeeds.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView implements List<Object>, MutableListMarker {
    /**
     * The source index of this view's element 0; it never changes after construction.
     */
    public final int offset;
    public final StateList source;
    /**
     * The source's modification count as of this view's last check or write.
     */
    public int expectedModCount;
    /**
     * Kept locally, not re-read from the source, so it is correct only while the modification
     * counts still match.
     */
    public int size;

    public SubListView(StateList source, int fromIndex, int toIndex) {
        this.source = source;
        this.offset = fromIndex;
        this.expectedModCount = Require.modCount(source);
        // For example, fromIndex 2 and toIndex 5 give offset 2 and size 3, covering source indexes
        // 2, 3 and 4. Bounds are validated by subList, not here.
        this.size = toIndex - fromIndex;
    }

    public final void checkForComodification() {
        // A write made directly to the source, or through another view including a nested one,
        // changes the count, so this view throws on its next checked call.
        if (Require.modCount(this.source) != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void add(int index, Object obj) {
        checkForComodification();
        this.source.add(this.offset + index, obj);
        // The count is read again so that this view's own insertion does not trip the next check.
        this.expectedModCount = Require.modCount(this.source);
        this.size++;
    }

    public boolean addAll(int index, Collection<? extends Object> collection) {
        checkForComodification();
        boolean addAll = this.source.addAll(this.offset + index, collection);
        // Size and count change only when the source reports a change; an empty collection leaves
        // the view untouched and returns false.
        if (addAll) {
            this.size = collection.size() + this.size;
            this.expectedModCount = Require.modCount(this.source);
        }
        return addAll;
    }

    public int size() {
        return this.size;
    }

    public Object get(int index) {
        checkForComodification();
        // The index is checked against the view's size: in a view of size 3, index 3 is rejected
        // even if the source has more elements.
        Require.checkIndex(index, this.size);
        return this.source.get(this.offset + index);
    }

    public Object remove(int index) {
        checkForComodification();
        Object remove = this.source.remove(this.offset + index);
        this.size--;
        this.expectedModCount = Require.modCount(this.source);
        return remove;
    }

    public Object set(int index, Object obj) {
        Require.checkIndex(index, this.size);
        checkForComodification();
        Object previous = this.source.set(index + this.offset, obj);
        this.expectedModCount = Require.modCount(this.source);
        return previous;
    }

    public void clear() {
        // Clearing an empty view returns at once, without checking for comodification or touching
        // the source.
        if (this.size > 0) {
            checkForComodification();
            StateList list = this.source;
            int start = this.offset;
            // The end bound is exclusive: offset 2 and size 3 remove source indexes 2, 3 and 4.
            list.removeRange(start, start + this.size);
            this.size = 0;
            this.expectedModCount = Require.modCount(this.source);
        }
    }

    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    public boolean containsAll(Collection<?> collection) {
        Iterable iterable = collection;
        // The parameter is already a Collection, so this check reduces to emptiness; an empty
        // argument is contained by any view.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    public int indexOf(Object obj) {
        checkForComodification();
        int start = this.offset;
        // Walks source indexes from start up to start + size − 1 and returns the match's position
        // within the view. With offset 2, a match at source index 4 returns 2.
        Iterator iterator = ComposerUtils.until(start, this.size + start).iterator();
        while (((RangeIterator) iterator).hasMore) {
            int index = ((IntValueIterator) iterator).nextInt();
            if (Intrinsics.areEqual(obj, this.source.get(index))) {
                return index - start;
            }
        }
        return -1;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public Iterator<Object> iterator() {
        return listIterator(0);
    }

    public int lastIndexOf(Object obj) {
        checkForComodification();
        // Scans backward from the view's last element, so the highest matching position wins.
        for (int i = (this.offset + this.size) - 1; i >= this.offset; i--) {
            if (Intrinsics.areEqual(obj, this.source.get(i))) {
                return i - this.offset;
            }
        }
        return -1;
    }

    public ListIterator<Object> listIterator(int index) {
        checkForComodification();
        MutableRef mutableRef = new MutableRef();
        // The cursor begins one before the requested index, so listIterator(0) starts at −1 and
        // its first next() returns element 0.
        mutableRef.value = index - 1;
        return new SubListIterator(mutableRef, this);
    }

    public boolean retainAll(Collection<?> collection) {
        int modification;
        FrozenList current;
        boolean updated;
        checkForComodification();
        StateList list = this.source;
        int start = this.offset;
        int end = this.size + start;
        // The whole source's size is recorded so that the drop after rebuilding equals the number
        // of elements retainAll removed.
        int sizeBefore = list.size();
        // Rebuild the list and retry until it is written over an unchanged record.
        do {
            // The modification stamp and the list are read together under the lock so that both
            // come from the same record.
            synchronized (Require.lock) {
                ListRecord firstRecord = list.firstStateRecord;
                firstRecord.getClass();
                ListRecord readable = (ListRecord) ix3.f(firstRecord);
                modification = readable.modification;
                current = readable.list;
            }
            current.getClass();
            FrozenListBuilder builder = current.builder();
            // The retain runs on a builder's sub-list over this view's range, leaving elements
            // outside the range in place.
            builder.subList(start, end).retainAll(collection);
            FrozenList rebuilt = builder.build();
            // If nothing was removed, the loop exits without writing, and the method returns
            // false.
            if (Intrinsics.areEqual(rebuilt, current)) {
                break;
            }
            ListRecord record = list.firstStateRecord;
            record.getClass();
            Snapshot snapshot;
            synchronized (ix3.c) {
                snapshot = ix3.h();
                // The update succeeds only if the record's modification stamp still equals the one
                // read earlier. Otherwise another writer changed it, and the loop rebuilds from
                // fresh state.
                updated = Require.tryUpdate((ListRecord) ix3.w(record, list, snapshot), modification, rebuilt, true);
            }
            ix3.l(snapshot, list);
        } while (!updated);
        // For example, a size-5 view that drops 2 elements ends at size 3 and refreshes its count.
        int removed = sizeBefore - list.size();
        if (removed > 0) {
            this.expectedModCount = Require.modCount(this.source);
            this.size -= removed;
        }
        if (removed <= 0) {
            return false;
        }
        return true;
    }

    public List<Object> subList(int fromIndex, int toIndex) {
        // The bounds are relative to this view; fromIndex equal to toIndex gives an empty view.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > this.size) {
            ArgumentChecks.fail("fromIndex or toIndex are out of bounds");
        }
        checkForComodification();
        StateList list = this.source;
        int start = this.offset;
        // Offsets add up: from a view at offset 2, subList(1, 3) covers source indexes 3 and 4.
        return new SubListView(list, fromIndex + start, start + toIndex);
    }

    public Object[] toArray() {
        return ArrayConversions.toObjectArray(this);
    }

    public <T> T[] toArray(T[] array) {
        return (T[]) ArrayConversions.toTypedArray(this, array);
    }

    public boolean add(Object obj) {
        checkForComodification();
        // Appends at the end of the range, at source index offset + size, so the new element lands
        // before any source elements that follow the view.
        this.source.add(this.offset + this.size, obj);
        this.expectedModCount = Require.modCount(this.source);
        this.size++;
        return true;
    }

    public boolean addAll(Collection<? extends Object> collection) {
        return addAll(this.size, collection);
    }

    public ListIterator<Object> listIterator() {
        return listIterator(0);
    }

    public boolean remove(Object obj) {
        // Removes only the first occurrence in the view.
        int indexOf = indexOf(obj);
        if (indexOf < 0) {
            return false;
        }
        remove(indexOf);
        return true;
    }

    public boolean removeAll(Collection<?> collection) {
        Iterator<?> it = collection.iterator();
        boolean changed = false;
        while (it.hasNext()) {
            // Each element of the argument removes at most one match: removeAll([a]) on the view
            // [a, a] leaves [a]. Once any removal succeeds, changed stays true.
            if (remove(it.next()) || changed) {
                changed = true;
            } else {
                changed = false;
            }
        }
        return changed;
    }
}
