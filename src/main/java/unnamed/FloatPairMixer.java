package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Maps one coordinate from source space to target space while holding the other axis at the
 * source's midpoint. Offsets pack the x float bits into the high 32 bits and the y float bits into
 * the low 32 bits. For example, a source 200 wide uses x = 100.0.
 */
public final class FloatPairMixer {
    public final byte kind;
    public final Function2 function;

    public FloatPairMixer(Function2 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    public final float transform(float f, Coordinates source, Coordinates target) {
        switch (this.kind) {
            case 0: {
                // x is half the source width, y is f; the mapped y is returned
                long halfWidthBits = Float.floatToRawIntBits((int) (source.size() >> 32) / 2.0f);
                return Float.intBitsToFloat((int) (target.localPositionOf(source, (Float.floatToRawIntBits(f) & 4294967295L) | (halfWidthBits << 32)) & 4294967295L));
            }
            default: {
                // x is f, y is half the source height; the mapped x is returned
                float halfHeight = (int) (source.size() & 4294967295L) / 2.0f;
                long valueBits = Float.floatToRawIntBits(f);
                return Float.intBitsToFloat((int) (target.localPositionOf(source, (Float.floatToRawIntBits(halfHeight) & 4294967295L) | (valueBits << 32)) >> 32));
            }
        }
    }
}
