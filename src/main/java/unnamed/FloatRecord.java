/*
 * Snapshot state record holding one float; assign copies the value from another record, and create
 * clones it under a snapshot id.
 */
package unnamed;

public final class FloatRecord extends StateRecord {
    public float value;

    public FloatRecord(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assign(StateRecord stateRecord) {
        stateRecord.getClass();
        // The record passed in must be a FloatRecord, or the cast throws.
        this.value = ((FloatRecord) stateRecord).value;
    }

    @Override
    public final StateRecord create() {
        return create(SnapshotKt.currentSnapshot().getId());
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return new FloatRecord(this.value, snapshotId);
    }
}
