/*
 * kotlinx.serialization descriptor for a primitive value: it reports a serial name, a kind and
 * zero elements, and every element query throws IllegalStateException naming the descriptor.
 * Equality and hashing use both serialName and kind, so two descriptors with the same name but
 * different kinds are not equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

public final class PrimitiveSerialDescriptor implements SerialDescriptor {
    public final String serialName;
    public final PrimitiveKind kind;

    public PrimitiveSerialDescriptor(String serialName, PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public vq3 getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        // Callers that loop up to this count never reach the element accessors below, all of which
        // throw.
        return 0;
    }

    @Override
    public String getElementName(int i) {
        throw new IllegalStateException("Primitive descriptor " + serialName + " does not have elements");
    }

    @Override
    public int getElementIndex(String name) {
        throw new IllegalStateException("Primitive descriptor " + serialName + " does not have elements");
    }

    @Override
    public List getElementAnnotations(int i) {
        throw new IllegalStateException("Primitive descriptor " + serialName + " does not have elements");
    }

    @Override
    public SerialDescriptor getElementDescriptor(int i) {
        throw new IllegalStateException("Primitive descriptor " + serialName + " does not have elements");
    }

    @Override
    public boolean isElementOptional(int i) {
        throw new IllegalStateException("Primitive descriptor " + serialName + " does not have elements");
    }

    /**
     * Throws the same message as the element accessors and never returns normally.
     */
    public final void error() {
        throw new IllegalStateException("Primitive descriptor " + serialName + " does not have elements");
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + serialName + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrimitiveSerialDescriptor)) return false;
        
        PrimitiveSerialDescriptor descriptor = (PrimitiveSerialDescriptor) other;
        // serialName must be non-null here because equals is called on it directly.
        return serialName.equals(descriptor.serialName) && Intrinsics.areEqual(kind, descriptor.kind);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal descriptors hash alike; a null kind or
        // serialName makes this throw NullPointerException.
        return kind.hashCode() * 31 + serialName.hashCode();
    }
}
