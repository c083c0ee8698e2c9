/*
 * Holds one long value as an object. The value is set once in the constructor and cannot change
 * afterwards.
 */
package unnamed;

/**
 * Written from its caller ReminderRepositoryImpl: a width and height packed into one long (high 32 bits the width,
 * low 32 bits the height), boxed so it can stand in a MutableState.
 */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
