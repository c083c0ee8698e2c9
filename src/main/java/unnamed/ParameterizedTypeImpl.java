/*
 * Value type for a ParameterizedType made from an owner, a raw type and type arguments. The
 * constructor checks the owner against the nesting of a raw Class, rejects null or primitive
 * arguments and copies the array. equals delegates to TypeSupport.typesEqual, and the other
 * methods read the stored fields.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
        // Raw types that are not a Class skip the nesting check.
        if (rawType instanceof Class) {
            int i = 1;
            // An owner type must be given exactly when the raw class is nested.
            boolean ownerMismatch = (ownerType == null ? i : 0) != (((Class) rawType).getEnclosingClass() != null ? 0 : i);
            // Example: a null owner with a nested class compares 1 with 0, and a given owner with
            // a top-level class compares 0 with 1. Both mismatch and fail.
            if (ownerMismatch) {
                ErrorHandler.fail();
                throw null;
            }
        }
        int length = typeArguments.length;
        // An empty argument list passes. Any null argument throws NullPointerException with the
        // message typeArgument == null.
        for (int i = 0; i < length; i++) {
            Objects.requireNonNull(typeArguments[i], "typeArgument == null");
            TypeSupport.checkNotPrimitive(typeArguments[i]);
        }
        this.ownerType = ownerType;
        this.rawType = rawType;
        // The array is copied here and again in getActualTypeArguments, so neither the caller's
        // array nor a returned one can alter this instance.
        this.typeArguments = (Type[]) typeArguments.clone();
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ParameterizedType) && TypeSupport.typesEqual(this, (ParameterizedType) other);
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return (Type[]) typeArguments.clone();
    }

    @Override
    public final Type getOwnerType() {
        return ownerType;
    }

    @Override
    public final Type getRawType() {
        return rawType;
    }

    @Override
    public final int hashCode() {
        int argumentsHash = Arrays.hashCode(typeArguments);
        int rawHash = rawType.hashCode();
        int ownerHash = 0;
        if (ownerType != null) {
            ownerHash = ownerType.hashCode();
        }
        // A null owner contributes 0 to the XOR.
        return ownerHash ^ (rawHash ^ argumentsHash);
    }

    @Override
    public final String toString() {
        Type[] args = this.typeArguments;
        int len = args.length;
        Type raw = this.rawType;
        if (len == 0) {
            return TypeSupport.typeToString(raw);
        }
        // Size hint of 30 characters per type, so two arguments give 90. The output reads raw<a,
        // b>.
        StringBuilder sb = new StringBuilder((args.length + 1) * 30);
        sb.append(TypeSupport.typeToString(raw));
        sb.append("<");
        sb.append(TypeSupport.typeToString(args[0]));
        for (int i = 1; i < args.length; i++) {
            sb.append(", ");
            sb.append(TypeSupport.typeToString(args[i]));
        }
        sb.append(">");
        return sb.toString();
    }
}
