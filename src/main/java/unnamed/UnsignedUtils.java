/*
 * Compares two longs bit for bit, which also gives unsigned equality.
 */
package unnamed;

/** Equality of two unsigned longs (a packed Color against Color.Unspecified in TransactionRowContent2). */
public final class UnsignedUtils {
    private UnsignedUtils() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
