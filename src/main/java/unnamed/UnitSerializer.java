/*
 * Serializer for Kotlin's Unit that hands the descriptor, encoding and decoding to an
 * ObjectSerializer. deserialize discards whatever the delegate reads and answers with
 * Unit.INSTANCE, and serialize needs a Unit for its cast to succeed.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
public final class UnitSerializer implements KSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final ObjectSerializer delegate = new ObjectSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        this.delegate.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        this.delegate.serialize(encoder, (Unit) obj);
    }
}
