/*
 * A single reference set once; the class adds no behaviour of its own.
 */
package unnamed;

/**
 * Holds one FragmentRecord that is fixed at construction.
 */
public final class FragmentHolder {
    public final FragmentRecord record;

    public FragmentHolder(FragmentRecord fragmentRecord) {
        this.record = fragmentRecord;
    }
}
