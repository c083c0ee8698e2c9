/*
 * An index-addressed store of references that grows on write: reads past the end give null, and a
 * write past the end copies into a larger array that replaces the volatile field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableReferenceArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableReferenceArray(int initialSize) {
        array = new AtomicReferenceArray<>(initialSize);
    }

    public final int size() {
        return array.length();
    }

    public final Object get(int index) {
        // Reading the field once keeps the length and the element from the same array.
        AtomicReferenceArray<Object> arr = array;
        int length = arr.length();
        return (index < length) ? arr.get(index) : null;
    }

    public final void set(int index, Element value) {
        AtomicReferenceArray<Object> currentArr = array;
        int oldSize = currentArr.length();
        if (index < oldSize) {
            currentArr.set(index, value);
            return;
        }

        // The array grows to twice the old size or just enough for the index, whichever is larger:
        // size 4 with index 5 gives 8, and with index 10 gives 11.
        int doubled = oldSize * 2;
        int requiredSize = index + 1;
        int newSize = (requiredSize < doubled)
            ? doubled
            : requiredSize;

        AtomicReferenceArray<Object> newArr = new AtomicReferenceArray<>(newSize);
        for (int i = 0; i < oldSize; i++) {
            newArr.set(i, currentArr.get(i));
        }

        newArr.set(index, value);
        array = newArr;
    }
}
