/*
 * Read-only key/value pair implementing Map.Entry. With kind 0 it follows the Map.Entry contract:
 * it equals any entry with an equal key and value, its hash is the key hash XOR the value hash,
 * and it prints as key=value. Other kinds fall back to identity equality, identity hash and
 * Object's toString. setValue throws for every kind.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public class Emission implements Map.Entry, KMappedMarker {
    public final byte kind;
    public final Object key;
    public final Object value;

    public Emission(Object key, Object value, byte kind) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = obj instanceof Map.Entry ? (Map.Entry) obj : null;
                // Both comparisons are null-safe. The value is read through the overridable
                // getValue, while the key is read from the field.
                return entry != null && Intrinsics.areEqual(entry.getKey(), this.key) && Intrinsics.areEqual(entry.getValue(), getValue());
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final Object getKey() {
        switch (this.kind) {
            case 0:
                return this.key;
            default:
                return this.key;
        }
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0:
                Object key = getKey();
                int valueHash = 0;
                // A null key or value hashes as 0. Example: with key and value both null the
                // result is 0, and equal key and value hashes cancel out to 0.
                int keyHash = key == null ? 0 : key.hashCode();
                Object value = getValue();
                if (value != null) {
                    valueHash = value.hashCode();
                }
                return keyHash ^ valueHash;
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object value) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Uses the getters, so a subclass that overrides getValue shows its own value.
                return getKey() + "=" + getValue();
            default:
                return super.toString();
        }
    }
}
