/*
 * Supplies a current time as a count of milliseconds.
 */
package unnamed;

public interface TimeProvider {
    long getTimeMillis();
}
