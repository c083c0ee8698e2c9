/*
 * Value wrapper around a single packed int, with equality, hash and string form all taken from
 * that int alone.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int i) {
        this.packedValue = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal exactly when the other object is this type and the packed ints match; null or any
        // other type gives false.
        return (obj instanceof PointerKeyboardModifiers) && this.packedValue == ((PointerKeyboardModifiers) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return HashCombiner.formatInt("PointerKeyboardModifiers(packedValue=", ")", this.packedValue);
    }
}
