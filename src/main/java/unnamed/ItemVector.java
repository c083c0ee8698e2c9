/*
 * A growable object list backed by a public array and a public size; only the first size slots
 * hold elements. Insertions shift the tail right with arraycopy before writing, and removals shift
 * it left and null the vacated slots, so stale references are not kept. Capacity grows to the
 * larger of what is needed and double the current length. asList returns a cached view over this
 * vector.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ItemVector implements RandomAccess {
	public ItemVector(int count, Object[] big) {
		elements = big;
		size = count;
	}

	/**
	 * The index must be from 0 to size; it is not checked here.
	 */
	public final void insert(int index, Object element) {
		if (elements.length < size + 1) grow(size + 1);
		Object[] arrangement = elements;

		// The tail is shifted first, so the new element is not overwritten: with size 3 and index
		// 1, slots 1 and 2 move to 2 and 3, then slot 1 is written.
		if (index != size) java.lang.System.arraycopy(arrangement, index, arrangement, index + 1, size - index);
		arrangement[index] = element;

		++size;
	}

	public final void add(Object ephemeral) {
		if (elements.length < size + 1) grow(size + 1);
		elements[size++] = ephemeral;
	}

	public final void addAll(int index, ItemVector vectors) {
		// An empty source returns early, so no grow or shift happens.
		if (vectors.size == 0) return;
		if (elements.length < size + vectors.size) grow(size + vectors.size);
		Object[] arrangement = elements;

		// The tail moves right by the source size, leaving a gap that the next copy fills from the
		// source's first size slots.
		if (index != size) java.lang.System.arraycopy(arrangement, index, arrangement, index + vectors.size, size - index);
		java.lang.System.arraycopy(vectors.elements, 0, arrangement, index, vectors.size);

		size += vectors.size;
	}

	public final void addAll(int index, List list) {
		if (list.isEmpty()) return;
		if (elements.length < size + list.size()) grow(size + list.size());

		Object[] arrangement = elements;

		if (index != size) java.lang.System.arraycopy(arrangement, index, arrangement, index + list.size(), size - index);
		// Elements are read with list.get(i) into consecutive slots starting at index.
		for (int i = 0, at = index, k = list.size(); i < k; ++i) {
			arrangement[at + i] = list.get(i);
		}
		size += list.size();
	}

	public final boolean addAll(int index, Collection elements) {
		if (elements.isEmpty()) return false;
		if (this.elements.length < size + elements.size()) grow(size + elements.size());

		Object[] arrangement = this.elements;

		if (index != size) java.lang.System.arraycopy(arrangement, index, arrangement, index + elements.size(), size - index);
		int i = 0;

		for (Object item : elements) {
			// A negative counter means the int count has wrapped, and
			// ArrayUtils.throwCountOverflow is called before any write at a negative offset.
			if (i < 0) {
				ArrayUtils.throwCountOverflow();
				throw null;
			}

			arrangement[i + index] = item;
			++i;
		}
		// size grows by the count reported by elements.size(), and true is returned only for a
		// non-empty collection.
		size += elements.size();

		return true;
	}

	/**
	 * The view is created on the first call and stored in the view field, so every later call
	 * returns the same object.
	 */
	public final List asList() {
		ItemVectorView view = this.view;
		if (view == null) {
			view = new ItemVectorView(this, (byte) 1);
			this.view = view;
		}

		return view;
	}

	public final void clear() {
		Object[] values = elements;

		for (int i = 0, k = size; i < k; ++i) {
			// Only slots below size are nulled; the array keeps its length for reuse.
			values[i] = null;
		}
		size = 0;
	}

	public final boolean contains(Object element) {
		for (int i = 0, k = size; i < k; ++i) if (Intrinsics.areEqual(elements[i], element)) return true;
		return false;
	}

	public final int indexOf(Object element) {
		int i = 0, k = size;
		while (i < k) {
			if (Intrinsics.areEqual(element, elements[i])) return i;
			++i;
		}
		return -1;
	}

	/**
	 * Only the first equal element, found by indexOf, is removed.
	 */
	public final boolean remove(Object element) {
		int index = indexOf(element);
		if (index >= 0) {
			removeAt(index);
			return true;
		}
		return false;
	}

	public final Object removeAt(int index) {
		Object[] arrangement = elements;
		Object value = arrangement[index];
		// With index 1 and size 4, slots 2 and 3 move to 1 and 2, then slot 3 is nulled and size
		// becomes 3.
		if (index != size - 1) java.lang.System.arraycopy(arrangement, index + 1, arrangement, index, size - (index + 1));
		arrangement[--size] = null;

		return value;
	}

	public final void removeRange(int fromIndex, int toIndex) {
		// Removes the half-open range [fromIndex, toIndex): with size 5, from 1 and to 3, slots 3
		// and 4 move to 1 and 2, slots 3 and 4 are nulled, and size becomes 3.
		if (toIndex <= fromIndex) return;
		if (toIndex < size) java.lang.System.arraycopy(elements, toIndex, elements, fromIndex, size - toIndex);
		int i = size - (toIndex - fromIndex);
		int k = size - 1;
		if (i <= k) while (true) {
			elements[i] = null;
			if (i == k) break;
			++i;
		}
		size = i;
	}

	public final void grow(int capacity) {
		Object[] old = elements;
		int previous = old.length;

		// With length 4 and a needed capacity of 5 the new length is 8; with length 0 the needed
		// capacity itself is used.
		Object[] big = new Object[Math.max(capacity, previous * 2)];
		System.arraycopy(old, 0, big, 0, previous);
		elements = big;
	}

	public Object[] elements;
	public int size;
	public ItemVectorView view;
}
