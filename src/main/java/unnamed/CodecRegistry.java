package unnamed;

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
        // The core codecs are registered unconditionally, since their classes are expected to
        // always be present.
        MapBuilder map = new MapBuilder();

        map.put(ClassRefs.of(String.class), StringCodec.instance);
        map.put(ClassRefs.of(Character.TYPE), CharCodec.instance);
        map.put(ClassRefs.of(char[].class), CharArrayCodec.instance);
        map.put(ClassRefs.of(Double.TYPE), DoubleCodec.instance);
        map.put(ClassRefs.of(double[].class), DoubleArrayCodec.instance);
        map.put(ClassRefs.of(Float.TYPE), FloatCodec.instance);
        map.put(ClassRefs.of(float[].class), FloatArrayCodec.instance);
        map.put(ClassRefs.of(Long.TYPE), LongCodec.instance);
        map.put(ClassRefs.of(long[].class), LongArrayCodec.instance);
        // UnsignedUtils.class is used as the class key for the unsigned long codec.
        map.put(ClassRefs.of(UnsignedUtils.class), UnsignedLongCodec.instance);
        map.put(ClassRefs.of(Integer.TYPE), IntCodec.instance);
        map.put(ClassRefs.of(int[].class), IntArrayCodec.instance);
        map.put(ClassRefs.of(UnsignedInt.class), UnsignedIntCodec.instance);
        map.put(ClassRefs.of(Short.TYPE), ShortCodec.instance);
        map.put(ClassRefs.of(short[].class), ShortArrayCodec.instance);
        map.put(ClassRefs.of(UnsignedShort.class), UnsignedShortCodec.instance);
        map.put(ClassRefs.of(Byte.TYPE), ByteCodec.instance);
        map.put(ClassRefs.of(byte[].class), ByteArrayCodec.instance);
        map.put(ClassRefs.of(UnsignedByte.class), UnsignedByteCodec.instance);
        map.put(ClassRefs.of(Boolean.TYPE), BooleanCodec.instance);
        map.put(ClassRefs.of(boolean[].class), BooleanArrayCodec.instance);
        map.put(ClassRefs.of(Unit.class), UnitCodec.instance);
        map.put(ClassRefs.of(Void.class), VoidCodec.instance);

        // Reading defaultValue forces DurationType to initialize, so if the class cannot be loaded
        // the NoClassDefFoundError is thrown here and the entry is skipped instead of failing the
        // whole registry.
        try {
            ClassRef ref = ClassRefs.of(DurationType.class);
            DurationValue defaultValue = DurationType.defaultValue;
            map.put(ref, DurationCodec.instance);
        } catch(NoClassDefFoundError ignored) { }
        // The optional unsigned array, UUID and Instant types are registered one per try block, so
        // one missing class drops only its own entry.
        try {
            map.put(ClassRefs.of(UnsignedLongArray.class), UnsignedLongArrayCodec.instance);
        } catch(NoClassDefFoundError ignored) { }
        try {
            map.put(ClassRefs.of(UnsignedIntArray.class), UnsignedIntArrayCodec.instance);
        } catch(NoClassDefFoundError ignored) { }
        try {
            map.put(ClassRefs.of(UnsignedShortArray.class), UnsignedShortArrayCodec.instance);
        } catch(NoClassDefFoundError ignored) { }
        try {
            map.put(ClassRefs.of(UnsignedByteArray.class), UnsignedByteArrayCodec.instance);
        } catch(NoClassDefFoundError ignored) { }

        try {
            map.put(ClassRefs.of(UuidType.class), UuidCodec.instance);
        } catch(NoClassDefFoundError ignored) { }

        try {
            ClassRef ref = ClassRefs.of(InstantType.class);
            // Touching the static field forces class loading inside the try, in the same way as
            // for duration.
            InstantType defaultInstant = InstantType.defaultInstant;
            map.put(ref, InstantCodec.instance);
        } catch(NoClassDefFoundError ignored) {}

        // The map is built once; its contents are fixed when the class initializes.
        codecs = map.build();
    }
}
