/*
 * KSerializer for a structure with no elements that decodes to Unit. serialize writes an empty
 * structure. deserialize opens one, requires the decoder to report the end at once, and closes it.
 * The descriptor comes from DefaultValueProvider2; it is computed on the first getDescriptor call
 * and then reused.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
public final class ObjectSerializer implements KSerializer {

    public final Lazy lazyDescriptor;

    public ObjectSerializer() {
        DefaultValueProvider2 provider2 = new DefaultValueProvider2(this);
        // The provider is run on the first getDescriptor call, not here in the constructor.
        this.lazyDescriptor = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor code = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(code);
        int index = compositeDecoder.decodeElementIndex(this.getDescriptor());
        // Any index other than -1, the decoder's end marker, means an unexpected element. An index
        // of 0 gives the message "Unexpected index 0".
        if(index != -1) {
            throw new SerializationException(HashCombiner.concatStringInt("Unexpected index ", index));
        } else {
            compositeDecoder.endStructure(code);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor)this.lazyDescriptor.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CompositeEncoder cm = encoder.beginStructure(this.getDescriptor());
        cm.endStructure(this.getDescriptor());
    }

}
