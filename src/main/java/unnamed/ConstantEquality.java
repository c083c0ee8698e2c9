/*
 * Makes all instances of this class equal to one another, sharing one constant hash code.
 */
package unnamed;

public final class ConstantEquality {
    @Override
    public final boolean equals(Object other) {
        return other instanceof ConstantEquality;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }
}
