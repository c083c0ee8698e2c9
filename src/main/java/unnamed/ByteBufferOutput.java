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
    public final void setIntValue(int required) {
        // Grows to max(required, 2 × length): from length 8, a request of 10 gives 16 and a request of 20
        // gives 20. count is untouched.
        int length = this.buffer.length;
        if (length < required) {
            int doubled = length * 2;
            if (required < doubled) {
                required = doubled;
            }
            this.buffer = Arrays.copyOf(this.buffer, required);
        }
    }

    @Override
    public final int getIntValue() {
        return this.count;
    }
}
