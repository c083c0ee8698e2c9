/*
 * Serializes Kotlin bytes for kotlinx.serialization through one shared instance and a primitive
 * descriptor named kotlin.Byte. Decoding reads a byte from the Decoder, and encoding first narrows
 * any Number to a byte.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
public final class ByteValueSerializer implements KSerializer {
    public static final ByteValueSerializer INSTANCE = new ByteValueSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKinds.BYTE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeByte();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // byteValue narrows the number, so an Int of 200 is written as -56.
        encoder.encodeByte(((Number) obj).byteValue());
    }
}
