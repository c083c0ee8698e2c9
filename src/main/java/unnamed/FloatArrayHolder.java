/*
 * Builds, once at class load, a word array sized through BitSetHolder and sets every bit of one
 * byte in it, then sets the only field, emptyFloats, to a shared zero-length float array. Capacity
 * stays 0 unless BitSetHolder.capacityFor(0) is positive.
 */
package unnamed;

import java.util.Arrays;

public abstract class FloatArrayHolder {
    public static final float[] emptyFloats;

    static {
        long[] bits = BitSetHolder.defaultBits;
        int size = BitSetHolder.capacityFor(0);
        int capacity = 0;
        if (size > 0) {
            capacity = Math.max(7, BitSetHolder.normalize(size));
        }
        if (capacity != 0) {
            // Adds 15 and clears the low three bits, so a capacity of 7 gives 16 bytes, or two
            // 64-bit words, which still holds the byte at index capacity.
            int rounded = (capacity + 15) & (-8);
            bits = new long[rounded >> 3];
            Arrays.fill(bits, 0, rounded >> 3, -9187201950435737472L);
        }
        long[] words = bits;
        // sets every bit of the byte at index "capacity" in the control words
        int wordIndex = capacity >> 3;
        int shift = (capacity & 7) << 3;
        long word = words[wordIndex];
        long mask = 255L << shift;
        words[wordIndex] = (word & (~mask)) | mask;
        float[] values = new float[capacity];
        emptyFloats = new float[0];
    }
}
