/*
 * Measures nanoseconds elapsed since this class was initialized, using monotonic System.nanoTime
 * differences.
 */
package unnamed;

public abstract class ElapsedClock {
    public static final long startNanos = System.nanoTime();

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
