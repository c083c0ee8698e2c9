/*
 * Wraps a single autofill type code in a value object whose equality, hash and text form all use
 * only the stored byte.
 */
package unnamed;

public final class AndroidContentDataType {
    public final byte androidAutofillType;

    public AndroidContentDataType(int androidAutofillType) {
        // Narrowing keeps the low 8 bits: 300 is stored as 44, so instances built from 300 and
        // from 44 are equal.
        this.androidAutofillType = (byte) androidAutofillType;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AndroidContentDataType) {
            byte otherType = ((AndroidContentDataType) other).androidAutofillType;
            if (this.androidAutofillType == otherType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(androidAutofillType);
    }

    @Override
    public final String toString() {
        return TextFormat.wrapNumber("AndroidContentDataType(androidAutofillType=", ")", androidAutofillType);
    }
}
