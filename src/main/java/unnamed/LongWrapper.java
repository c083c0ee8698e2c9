/*
 * Holds a single long value, fixed at construction.
 */
package unnamed;

public final class LongWrapper extends ValueBase {
    public final long value;

    public LongWrapper(long value) {
        super();
        this.value = value;
    }
}
