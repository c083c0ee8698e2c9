/*
 * Adds one mutable long timestamp field to HolderBase.
 */
package unnamed;

public final class TimestampHolder extends HolderBase {
    public long timestamp;
}
