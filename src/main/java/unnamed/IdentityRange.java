/*
 * A MappedRange whose mapping returns every input unchanged, keeping the bounds and flags passed
 * to the constructor.
 */
package unnamed;

public final class IdentityRange extends MappedRange {
    public IdentityRange(Bound start, Bound end, int flags) {
        super(start, end, flags);
    }

    // Values pass through unchanged
    @Override
    public final long map(long value) {
        return value;
    }
}
