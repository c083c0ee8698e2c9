/*
 * Implements java.lang.reflect.WildcardType with at most one lower bound and exactly one upper
 * bound. The constructor validates the bound arrays, and equality, hashing and printing derive
 * from the two stored fields.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        if (lowerBounds.length > 1) {
            ErrorHandler.invalidArgument();
            throw null;
        }
        if (upperBounds.length != 1) {
            ErrorHandler.invalidArgument();
            throw null;
        }
        // A lower bound requires the upper bound to be Object, as in ? super T. For example, upper
        // {Object} with lower {String} stores lowerBound String and upperBound Object.
        if (lowerBounds.length == 1) {
            TypeUtils.checkNotPrimitive(lowerBounds[0]);
            if (upperBounds[0] != Object.class) {
                ErrorHandler.invalidArgument();
                throw null;
            }
            this.lowerBound = lowerBounds[0];
            this.upperBound = Object.class;
            return;
        }
        TypeUtils.checkNotPrimitive(upperBounds[0]);
        this.lowerBound = null;
        this.upperBound = upperBounds[0];
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof WildcardType) && TypeUtils.equal(this, (WildcardType) obj);
    }

    @Override // java.lang.reflect.WildcardType
    public Type[] getLowerBounds() {
        // A fresh array is built on each call, so callers cannot alter the stored bound through
        // it.
        return this.lowerBound != null ? new Type[]{this.lowerBound} : TypeUtils.EMPTY_TYPE_ARRAY;
    }

    @Override // java.lang.reflect.WildcardType
    public Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public int hashCode() {
        // With no lower bound, the hash is (upper.hashCode() + 31) ^ 1. With a lower bound L, the
        // 1 is replaced by L.hashCode() + 31.
        int hashCode = this.lowerBound != null ? this.lowerBound.hashCode() + 31 : 1;
        return this.upperBound.hashCode() + 31 ^ hashCode;
    }

    @Override
    public String toString() {
        if (this.lowerBound != null) {
            return "? super " + TypeUtils.typeToString(this.lowerBound);
        }
        // An Object upper bound with no lower bound prints as a bare ?.
        if (this.upperBound == Object.class) {
            return "?";
        }
        return "? extends " + TypeUtils.typeToString(this.upperBound);
    }
}
