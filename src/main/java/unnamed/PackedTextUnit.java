/*
 * Wraps a packed long and offers static helpers that split it into a unit type and a float, then
 * render it as Unspecified, a value with .sp or .em, or Invalid. The static methods work on raw
 * longs, and equals, hashCode and toString all go through packedValue.
 */
package unnamed;

/**
 * Text unit packed into a long: bits 32-39 select the unit type, the low 32 bits hold the float value.
 */
public final class PackedTextUnit {
    public static final PackedTextUnitType[] TYPES = {new PackedTextUnitType(0L), new PackedTextUnitType(4294967296L), new PackedTextUnitType(8589934592L)};
    public static final long UNSPECIFIED = UnitPacking.pack(Float.NaN, 0L);
    public final long packedValue;

    public PackedTextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long packed, long other) {
        return packed == other;
    }

    public static final long getType(long packed) {
        // Bits 32 to 39 index TYPES, so index 0, 1 or 2 maps to type 0, 4294967296 or 8589934592.
        return TYPES[(int) ((packed & 0xFF00000000L) >>> 32)].type;
    }

    public static final float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static String asString(long packed) {
        long type = getType(packed);
        if (PackedTextUnitType.areEqual(type, 0L)) {
            return "Unspecified";
        }
        if (PackedTextUnitType.areEqual(type, 4294967296L)) {
            // For example 4294967296 plus the float bits of 2.0f gives type 4294967296 and prints
            // 2.0.sp.
            return getValue(packed) + ".sp";
        }
        if (PackedTextUnitType.areEqual(type, 8589934592L)) {
            return getValue(packed) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedTextUnit) && packedValue == ((PackedTextUnit) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return asString(packedValue);
    }
}
