/*
 * Value wrapper around an int axis code. Two instances are equal when their values match, they
 * hash like the int, and they print as IndirectPointerEventPrimaryDirectionalMotionAxis(value=N);
 * for example, value 1 prints with value=1.
 */
package unnamed;

public final class PointerMotionAxis {
    public final int value;

    public PointerMotionAxis(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof PointerMotionAxis && this.value == ((PointerMotionAxis)object).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return HashCombiner.concatWithInt("IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")", this.value);
    }
}
