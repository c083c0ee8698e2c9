package unnamed;

/**
 * Holds one FragmentRecord that is fixed at construction.
 */
public final class StateHolder2 {
    public final FragmentRecord record;

    public StateHolder2(FragmentRecord fragmentRecord) {
        this.record = fragmentRecord;
    }
}
