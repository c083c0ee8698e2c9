/*
 * Reference to a property identified by receiver, owner class, name and signature; equality and
 * hashing use getAccessor, name, signature and receiver. reflect returns the reflected form,
 * caching the first non-null result of asSelf. toString uses that form and falls back to a fixed
 * text when reflect yields this object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class PropertyReference extends ClassRef implements KPropertyLike {

    public final boolean optional;

    public PropertyReference(Object receiver, Class ownerClass, String name, String signature, int flags) {
        // Only bit 0 of flags is passed up, as a boolean: flags 3 pass true and flags 2 pass
        // false.
        super(receiver, ownerClass, name, signature, (flags & 1) == 1);
        this.optional = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PropertyReference) {
            PropertyReference propertyReference = (PropertyReference) obj;
            return getAccessor().equals(propertyReference.getAccessor()) && this.name.equals(propertyReference.name) && this.signature.equals(propertyReference.signature) && Intrinsics.areEqual(this.receiver, propertyReference.receiver);
        }
        // Any other KPropertyLike is compared with the reflected form, so a reference can equal
        // the property object it resolves to.
        if (obj instanceof KPropertyLike) {
            return obj.equals(reflect());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.signature.hashCode() + HashCombiner.combine(getAccessor().hashCode() * 31, 31, this.name);
    }

    // Resolves the reflected property lazily and caches it.
    public final PropertyAccessor reflect() {
        if (this.optional) {
            return this;
        }
        PropertyAccessor propertyAccessor = this.cachedInstance;
        if (propertyAccessor == null) {
            propertyAccessor = asSelf();
            this.cachedInstance = propertyAccessor;
        }
        return propertyAccessor;
    }

    @Override
    public final String toString() {
        PropertyAccessor reflect = reflect();
        if (reflect != this) {
            return reflect.toString();
        }
        return StringUtils.appendAll(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }
}
