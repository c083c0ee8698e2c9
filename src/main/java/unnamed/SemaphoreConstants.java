/*
 * Holds semaphore tuning values read by SettingsNav.getIntProperty under the
 * kotlinx.coroutines.semaphore maxSpinCycles and segmentSize property names. It also creates four
 * separate SemaphoreState marker objects, named PERMIT, TAKEN, BROKEN and CANCELLED.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES = SettingsNav.getIntProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final SemaphoreState PERMIT = new SemaphoreState("PERMIT", (byte) 1);
    public static final SemaphoreState TAKEN = new SemaphoreState("TAKEN", (byte) 1);
    public static final SemaphoreState BROKEN = new SemaphoreState("BROKEN", (byte) 1);
    public static final SemaphoreState CANCELLED = new SemaphoreState("CANCELLED", (byte) 1);
    public static final int SEGMENT_SIZE = SettingsNav.getIntProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
