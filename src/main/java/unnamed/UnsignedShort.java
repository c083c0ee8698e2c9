/*
 * Wraps a short and orders it as unsigned, from 0 to 65535; for example, (short) -1 sorts above 1
 * and prints as 65535.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        short other = ((UnsignedShort) obj).value;
        // Masking with 0xffff maps negative shorts to 32768..65535 before comparing.
        return Intrinsics.compare(this.value & 0xffff, other & 0xffff);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality on the raw 16 bits agrees with compareTo returning 0.
        return (obj instanceof UnsignedShort) && this.value == ((UnsignedShort) obj).value;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 0xffff);
    }
}
