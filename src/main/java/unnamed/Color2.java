/*
 * Packs a color into one long and decodes it. The low 6 bits name a color space in
 * ColorSpaceRegistry.byId; id 0 means 8-bit channels with alpha, red, green and blue at bits 56,
 * 48, 40 and 32. Any other id holds red, green and blue as 16-bit half floats at bits 48, 32 and
 * 16, and alpha as a 10-bit value at bit 6. The static getters read a raw long, a Color2 instance
 * only wraps one for equality, hashing and text, and convertTo moves a value into another space
 * through a transform cached per space pair.
 */
package unnamed;

public final class Color2 {
    public static final int $stable;
    public static final long BLACK;
    public static final long WHITE;
    public static final long RED;
    public static final long BLUE;
    public static final long TRANSPARENT;
    public static final long UNSPECIFIED;
    /**
     * Equality and hashing use these bits alone, so the same visible color in two different color
     * spaces compares unequal.
     */
    private final long packedValue;

    static {
        $stable = 0;
        BLACK = GraphicsValues.argb(4278190080L);
        GraphicsValues.argb(4282664004L);
        GraphicsValues.argb(4287137928L);
        GraphicsValues.argb(4291611852L);
        WHITE = GraphicsValues.argb(4294967295L);
        RED = GraphicsValues.argb(4294901760L);
        GraphicsValues.argb(4278255360L);
        BLUE = GraphicsValues.argb(4278190335L);
        GraphicsValues.argb(4294967040L);
        GraphicsValues.argb(4278255615L);
        GraphicsValues.argb(4294902015L);
        TRANSPARENT = ColorFactory.fromInt(0);
        float[] primaries = ColorSpaceRegistry.primaries;
        UNSPECIFIED = ColorFactory.fromComponents(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceRegistry.unspecified);
    }

    public Color2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final long convertTo(long value, ColorSpaceInfo target) {
        ColorSpaceInfo source = colorSpaceOf(value);
        int sourceId = source.id;
        int targetId = target.id;
        ColorTransform transform;
        // OR-ing the ids gives a negative result when either id is negative; such pairs bypass the
        // cache and get a new transform on each call.
        if ((sourceId | targetId) < 0) {
            transform = ColorTransforms.create(source, target);
        } else {
            IntObjectCache cache = ColorTransformCache.cache;
            // Cache key packs both color space ids
            int key = sourceId | targetId << 6;
            // With 6 bits per id, source 2 and target 5 give key 2 | 320 = 322; source ids come
            // from a 6-bit mask, so they never spill into the target's bits.
            Object cached = cache.get(key);
            // A miss builds the transform once and stores it, so later calls for the same pair
            // reuse it.
            if (cached == null) {
                cached = ColorTransforms.create(source, target);
                cache.put(key, cached);
            }
            transform = (ColorTransform) cached;
        }
        return transform.transform(value);
    }

    /**
     * Rebuilds the color from its decoded red, green and blue plus the new alpha, in the value's
     * own color space.
     */
    public static long copy(float alpha, long value) {
        return ColorFactory.fromComponents(getRed(value), getGreen(value), getBlue(value), alpha, colorSpaceOf(value));
    }

    public static final float getAlpha(long value) {
        float component;
        float max;
        // Space 0 keeps alpha as 8 bits at the top, other spaces as 10 bits above the id: 8-bit
        // 128 gives 128 / 255 ≈ 0.502, and 10-bit 1023 gives 1.0.
        if ((0x3fL & value) == 0L) {
            component = (float) UnsignedMath.toUnsigned(value >>> 56 & 0xffL);
            max = 255.0F;
        } else {
            component = (float) UnsignedMath.toUnsigned(value >>> 6 & 0x3ffL);
            max = 1023.0F;
        }
        return component / max;
    }

    public static final float getBlue(long value) {
        if ((0x3fL & value) == 0L) {
            return (float) UnsignedMath.toUnsigned(value >>> 32 & 0xffL) / 255.0F;
        }
        // Decode the 16-bit half float component
        short half = (short) (int) (value >>> 16 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        // Exponent 0: a nonzero mantissa is a subnormal half, built from a float bit pattern minus
        // HalfFloat.minNormal with the sign applied afterwards; a zero mantissa falls through to a
        // signed zero.
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.minNormal;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            // Exponent 31 is infinity or NaN in the half format and maps to float exponent 255; a
            // NaN also gets bit 0x400000 set in its float mantissa.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                // Rebias from the half exponent bias 15 to the float bias 127: half 0x3C00 has
                // exponent 15 and mantissa 0, so it decodes to exponent 127, which is 1.0f.
                exponent += 112;
            }
        }
        // sign is 0x8000, so shifting it by 16 lands it on float bit 31; the 10-bit mantissa was
        // already moved to the top of the float's 23-bit field.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final ColorSpaceInfo colorSpaceOf(long value) {
        float[] primaries = ColorSpaceRegistry.primaries;
        // Indexes the registry with the low 6 bits, so ids run from 0 to 63 and the table needs an
        // entry for each id in use.
        return ColorSpaceRegistry.byId[(int) (value & 0x3fL)];
    }

    public static final float getGreen(long value) {
        if ((0x3fL & value) == 0L) {
            return (float) UnsignedMath.toUnsigned(value >>> 40 & 0xffL) / 255.0F;
        }
        // Same half-float decode as getBlue, read from bits 32 to 47.
        short half = (short) (int) (value >>> 32 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.minNormal;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final float getRed(long value) {
        if ((0x3fL & value) == 0L) {
            return (float) UnsignedMath.toUnsigned(value >>> 48 & 0xffL) / 255.0F;
        }
        // Same half-float decode as getBlue, read from bits 48 to 63.
        short half = (short) (int) (value >>> 48 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.minNormal;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static String toDisplayString(long value) {
        float red = getRed(value);
        float green = getGreen(value);
        float blue = getBlue(value);
        float alpha = getAlpha(value);
        String spaceName = colorSpaceOf(value).name;
        // Builds "Color(" followed by red, green, blue, alpha and the space name separated by ",
        // ", then ")".
        return StringBuilders.end(
                StringBuilders.begin("Color(", red, ", ", green, ", ").append(blue).append(", ").append(alpha).append(", "),
                spaceName, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Color2) {
            long otherValue = ((Color2) other).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return toDisplayString(packedValue);
    }
}
