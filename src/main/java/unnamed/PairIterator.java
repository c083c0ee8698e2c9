/*
 * An iterator over a flat key/value array that reads from position and steps it by two, returning
 * a pair, the key or the value according to kind.
 */
package unnamed;

public final class PairIterator extends PairBaseIterator {
    public final byte kind;

    public PairIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object next() {
        // entries are stored as consecutive key/value slots
        switch (kind) {
            case 0: {
                PairIterator _this = this;
                int index = _this.position;
                // Starting at position 4, this reads slots 4 and 5 and leaves position at 6.
                _this.position += 2;
                Object[] data = _this.entries;
                // The pair is an Emission of the key and the value with a zero tag.
                return new Emission(data[index], data[index + 1], (byte) 0);
            }
            case 1: {
                PairIterator _this = this;
                int index = _this.position;
                _this.position += 2;
                return _this.entries[index];
            }
            default: {
                PairIterator _this = this;
                int index = _this.position;
                _this.position += 2;
                return _this.entries[index + 1];
            }
        }
    }
}
