/*
 * Wraps a float so it can be sorted and compared as an object by its value.
 */
package unnamed;

/** A boxed dp value (TransactionRowContent2's room left under the sheet), ordered by its value. */
public final class FloatWrapper implements Comparable<FloatWrapper> {
    public final float value;

    public FloatWrapper(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(FloatWrapper other) {
        // Float.compare ranks NaN above every number and -0.0 below 0.0.
        return Float.compare(this.value, other.value);
    }
}
