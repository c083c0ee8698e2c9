package unnamed;

import java.util.Arrays;

public final class ByteBufferOutput extends IntCounter {
    public byte[] buffer;
    public int count;

    @Override
    public final Object getValue() {
        return Arrays.copyOf(this.buffer, this.count);
    }

    @Override
    public final void setIntValue(int i) {
        // Grows to max(i, 2 × length): from length 8, a request of 10 gives 16 and a request of 20
        // gives 20. count is untouched.
        int length = this.buffer.length;
        if (length < i) {
            int i2 = length * 2;
            if (i < i2) {
                i = i2;
            }
            this.buffer = Arrays.copyOf(this.buffer, i);
        }
    }

    @Override
    public final int getIntValue() {
        return this.count;
    }
}
