/*
 * Serializes a Character as a primitive char through kotlinx.serialization, using one shared
 * instance and a fixed "kotlin.Char" descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
public final class CharSerializer implements KSerializer {

    public static final CharSerializer INSTANCE = new CharSerializer();

    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Char", PrimitiveKind.f);

    @Override
    public final Object deserialize(Decoder decoder) {
        return Character.valueOf(decoder.i());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws a ClassCastException for a non-Character value and a
        // NullPointerException for null.
        encoder.encodeChar(((Character) obj).charValue());
    }
}
