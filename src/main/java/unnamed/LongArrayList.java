/*
 * A growable list of primitive longs backed by a public array and size. Capacity grows to the
 * larger of what is needed and 1.5 times the current length. get, set and removeRange check
 * indices and report errors through Errors helpers. equals, hashCode and toString only read the
 * first size elements.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList {
	public LongArrayList(int initialCapacity) {
		// A capacity of 0 uses the shared LongArrays.EMPTY array; the first add then allocates.
		elements = initialCapacity == 0 ? LongArrays.EMPTY : new long[initialCapacity];
	}

	public final void add(long element) {
		ensureCapacity(size + 1);
		elements[size++] = element;
	}

	public final void ensureCapacity(int minCapacity) {
		if (elements.length >= minCapacity) return;
		// With length 16 and 17 needed, the new length is max(17, 24) = 24; with length 0 the
		// product is 0, so minCapacity is used.
		elements = Arrays.copyOf(elements, Math.max(minCapacity, elements.length * 3 / 2));
	}

	public final long get(int index) {
		if (index >= 0 && index < size) return elements[index];
		Errors.throwIndexError("Index must be between 0 and size");
		return 0;
	}

	public final void removeRange(int fromIndex, int toIndex) {
		if (fromIndex < 0 || fromIndex > size || toIndex < 0 || toIndex > size) {
			Errors.throwIndexError("Index must be between 0 and size");
		} else if (toIndex < fromIndex) {
			Errors.throwRangeError("The end index must be < start index");
		} else if (toIndex != fromIndex) {
			// The tail is copied only when elements remain after toIndex; removing a suffix just
			// shrinks size.
			if (toIndex < size) {
				ArrayOps.copyRange(elements, elements, fromIndex, toIndex, size);
			}
			// For example, with size 6, from 2 and to 4, size becomes 4; slots beyond it are not
			// cleared, since longs hold no references.
			size -= toIndex - fromIndex;
		}
	}

	public final void set(int index, long element) {
		if (index < 0 || index >= size) {
			Errors.throwIndexError("Index must be between 0 and size");
			return;
		}
		long[] elements = this.elements;
		long previous = elements[index];
		elements[index] = element;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof LongArrayList) {
			var other = (LongArrayList) obj;
			if (other.size != size) return false;
			long[] l = elements;
			long[] r = other.elements;
			IndexRange range = ComposerUtils.indices(0, size);
			int first = range.first, last = range.last;
			// An empty index range compares equal, which covers two empty lists.
			if (first > last) return true;
			while (l[first] == r[first]) {
				if (first == last) return true;
				++first;
			}
			return false;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		long[] l = elements;
		int result = 0;
		// Each element's hash is multiplied by 31 and summed, so the same values in any order give
		// the same result.
		for (int i = 0, k = size; i < k; ++i) result += Long.hashCode(l[i]) * 31;
		return result;
	}

	@Override
	public final String toString() {
		StringBuilder stringBuilder = new StringBuilder("[");
		long[] l = elements;
		int i = 0, k = size, index = 0;
		while (i < k) {
			long element = l[i];
			if (index++ != 0) stringBuilder.append(", ");
			if (index == -1) {
				stringBuilder.append("...");
				break;
			}
			stringBuilder.append(element);
			++i;
		}
		return stringBuilder.append("]").toString();
	}

	public LongArrayList() {
		this(16);
	}

	public long[] elements;
	public int size;
}
