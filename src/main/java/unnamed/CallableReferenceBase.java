/*
 * Base for callable references that identifies a reference by receiver, owner class, name,
 * signature, arity and flags. equals and hashCode are built on those same values, getArity serves
 * the stored arity through ArityProvider, and toString hands the object to Renderer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public abstract class CallableReferenceBase implements ArityProvider, Serializable {

    public final Object receiver;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final byte arity;
    public final boolean isStatic;
    public final int flags;

    public CallableReferenceBase(int arity, Object receiver, Class ownerClass, String name, String signature, int flags) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.isStatic = false;
        // Arity is narrowed to a byte, so only values from -128 to 127 come back unchanged; an
        // arity of 300 would read back as 44.
        this.arity = (byte) arity;
        // The lowest bit is dropped. Flags 5 (binary 101) are stored as 2, and flags 4 and 5 both
        // end up stored as 2, so they compare equal.
        this.flags = flags >> 1;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CallableReferenceBase) {
            CallableReferenceBase callableReferenceBase = (CallableReferenceBase) obj;
            // The receiver is compared with a null-tolerant check, while owner class, name and
            // signature are dereferenced directly, so those three must be non-null.
            return this.isStatic == callableReferenceBase.isStatic && this.arity == callableReferenceBase.arity && this.flags == callableReferenceBase.flags && Intrinsics.areEqual(this.receiver, callableReferenceBase.receiver) && this.ownerClass.equals(callableReferenceBase.ownerClass) && this.name.equals(callableReferenceBase.name) && this.signature.equals(callableReferenceBase.signature);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object receiver = this.receiver;
        return ((Boolean.hashCode(this.isStatic) + HashCombiner.combine(HashCombiner.combine((this.ownerClass.hashCode() + ((receiver != null ? receiver.hashCode() : 0) * 31)) * 31, 31, this.name), 31, this.signature)) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public final String toString() {
        RenderingFactory.INSTANCE.getClass();
        return Renderer.render(this);
    }
}
