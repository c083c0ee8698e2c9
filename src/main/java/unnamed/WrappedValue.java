/*
 * Subclass of go2 whose equality holds only against other WrappedValue instances, with go2 doing
 * the comparison. hashCode is go2's hash times 961 (31 squared); for example, 2 becomes 1922.
 */
package unnamed;

public final class WrappedValue extends go2 {
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj != null && obj instanceof WrappedValue) {
            return super.equals((WrappedValue) obj);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (super.hashCode() * 961);
    }

    @Override
    public final String toString() {
        return super.toString();
    }

    public WrappedValue(op2 checker) {
        super(checker);
    }
}
