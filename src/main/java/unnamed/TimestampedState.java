/*
 * Adds a single mutable long, timestampMillis, to ServiceLocator. It stays 0 until assigned.
 */
package unnamed;

public final class TimestampedState extends ServiceLocator {
   public long timestampMillis;
}
