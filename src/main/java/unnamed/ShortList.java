/*
 * Growable short array in which size counts the used slots from the front; getPosition reports
 * that count.
 */
package unnamed;

import java.util.Arrays;

public final class ShortList extends IntCounter {
    public short[] data;
    public int size;

    @Override
    public final Object toArray() {
        // Copies only the used part, so later changes to data don't show in the result.
        return Arrays.copyOf(data, size);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        short[] data = this.data;
        if (data.length < requiredCapacity) {
            // Grows to the larger of double the length and the request. A length of 4 needing 5
            // gives 8, and needing 20 gives 20. An empty array grows straight to the request.
            int doubled = data.length * 2;
            this.data = Arrays.copyOf(data, requiredCapacity < doubled ? doubled : requiredCapacity);
        }
    }

    @Override
    public final int getPosition() {
        return size;
    }
}
