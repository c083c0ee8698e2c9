/*
 * Wraps a value, null included, so it can be compared and hashed as a unit, with a shared
 * UnsetMarker sentinel that unsetToNull maps to null. Equality goes through
 * EqualityUtils.areEqual, and a null value hashes to 0. toString prints ClosedState values bare
 * and all other values as Value(...).
 */
package unnamed;

public final class NullableValueBox {
    public static final UnsetMarker unsetSentinel = new UnsetMarker();
    public final Object value;

    public NullableValueBox(Object value) {
        this.value = value;
    }

    public static final Object unsetToNull(Object obj) {
        if (obj instanceof UnsetMarker) {
            return null;
        }
        return obj;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof NullableValueBox) && EqualityUtils.areEqual(this.value, ((NullableValueBox) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        return obj instanceof ClosedState ? obj.toString() : "Value(" + obj + ")";
    }
}
