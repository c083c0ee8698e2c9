/*
 * Builds a lookup table from Kotlin class references to singleton codec instances once, during
 * class initialization. It first adds strings, each primitive and its array type, the unsigned
 * types, Unit and Void, then the duration, unsigned-array, uuid and instant codecs. Each of these
 * later entries sits in its own try block, so a NoClassDefFoundError for one class drops only that
 * entry. The finished map becomes visible only through codecs after build.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Static mapping from class references to builtin codecs.
 */
public abstract class CodecRegistry {
    /**
     * Contains mapping from class references to the matching builtin codecs.
     * Entries whose classes fail to load are skipped.
     */
    public static final MapBuilder codecs;

    static {
        // Filled step by step and published only at the end through build, so codecs never refers
        // to a half-filled builder.
        MapBuilder map = new MapBuilder();

        map.put(Reflection.getOrCreateKotlinClass(String.class), StringCodec.instance);
        // Primitive keys use the TYPE class (char rather than Character), while array keys use the
        // array class itself.
        map.put(Reflection.getOrCreateKotlinClass(Character.TYPE), CharCodec.instance);
        map.put(Reflection.getOrCreateKotlinClass(char[].class), CharArrayCodec.instance);
        map.put(Reflection.getOrCreateKotlinClass(Double.TYPE), DoubleCodec.instance);
        map.put(Reflection.getOrCreateKotlinClass(double[].class), DoubleArrayCodec.instance);
        map.put(Reflection.getOrCreateKotlinClass(Float.TYPE), FloatCodec.instance);
        map.put(Reflection.getOrCreateKotlinClass(float[].class), FloatArrayCodec.instance);
        map.put(Reflection.getOrCreateKotlinClass(Long.TYPE), LongCodec.instance);
        map.put(Reflection.getOrCreateKotlinClass(long[].class), LongArrayCodec.instance);
        // The UnsignedUtils class is the key for UnsignedLongCodec, so lookups for that codec must
        // use this same class reference.
        map.put(Reflection.getOrCreateKotlinClass(UnsignedUtils.class), UnsignedLongCodec.instance);
        map.put(Reflection.getOrCreateKotlinClass(Integer.TYPE), IntCodec.instance);
        map.put(Reflection.getOrCreateKotlinClass(int[].class), IntArrayCodec.instance);
        map.put(Reflection.getOrCreateKotlinClass(UnsignedInt.class), UnsignedIntCodec.instance);
        map.put(Reflection.getOrCreateKotlinClass(Short.TYPE), ShortCodec.instance);
        map.put(Reflection.getOrCreateKotlinClass(short[].class), ShortArrayCodec.instance);
        map.put(Reflection.getOrCreateKotlinClass(UnsignedShort.class), UnsignedShortCodec.instance);
        map.put(Reflection.getOrCreateKotlinClass(Byte.TYPE), ByteCodec.instance);
        map.put(Reflection.getOrCreateKotlinClass(byte[].class), ByteArrayCodec.instance);
        map.put(Reflection.getOrCreateKotlinClass(UnsignedByte.class), UnsignedByteCodec.instance);
        map.put(Reflection.getOrCreateKotlinClass(Boolean.TYPE), BooleanCodec.instance);
        map.put(Reflection.getOrCreateKotlinClass(boolean[].class), BooleanArrayCodec.instance);
        map.put(Reflection.getOrCreateKotlinClass(Unit.class), UnitCodec.instance);
        map.put(Reflection.getOrCreateKotlinClass(Void.class), VoidCodec.instance);

        try {
            KClass ref = Reflection.getOrCreateKotlinClass(DurationType.class);
            // Reading the static defaultValue forces DurationType to load and initialize inside
            // the try, so a failure skips the entry before put runs.
            DurationValue defaultValue = DurationType.defaultValue;
            map.put(ref, DurationCodec.instance);
        } catch(NoClassDefFoundError ignored) { }
        try {
            map.put(Reflection.getOrCreateKotlinClass(UnsignedLongArray.class), UnsignedLongArrayCodec.instance);
        } catch(NoClassDefFoundError ignored) { }
        try {
            map.put(Reflection.getOrCreateKotlinClass(UnsignedIntArray.class), UnsignedIntArrayCodec.instance);
        } catch(NoClassDefFoundError ignored) { }
        try {
            map.put(Reflection.getOrCreateKotlinClass(UnsignedShortArray.class), UnsignedShortArrayCodec.instance);
        } catch(NoClassDefFoundError ignored) { }
        try {
            map.put(Reflection.getOrCreateKotlinClass(UnsignedByteArray.class), UnsignedByteArrayCodec.instance);
        } catch(NoClassDefFoundError ignored) { }

        try {
            map.put(Reflection.getOrCreateKotlinClass(UuidType.class), UuidCodec.instance);
        } catch(NoClassDefFoundError ignored) { }

        try {
            KClass ref = Reflection.getOrCreateKotlinClass(InstantType.class);
            // Touching defaultInstant likewise loads InstantType inside the try before the codec
            // is registered.
            InstantType defaultInstant = InstantType.defaultInstant;
            map.put(ref, InstantCodec.instance);
        } catch(NoClassDefFoundError ignored) {}

        // codecs holds whatever build returns for the entries added above.
        codecs = map.build();
    }
}
