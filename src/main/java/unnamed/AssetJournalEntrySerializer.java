/*
 * Converts PendingOperation objects to and from an eight-element kotlinx.serialization structure.
 * The static block builds one shared descriptor. Its element names and indexes are used by
 * childSerializers, deserialize and serialize alike, so all three must keep the same order.
 * Deserialize reads elements in whatever order the decoder yields them and records each one in a
 * bit mask. It then passes all values plus the mask to the PendingOperation constructor. Serialize
 * always writes the six required elements and writes the two optional ones only under conditions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
public final class AssetJournalEntrySerializer implements GeneratedSerializer {
    public static final AssetJournalEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AssetJournalEntrySerializer assetJournalEntrySerializer = new AssetJournalEntrySerializer();
        INSTANCE = assetJournalEntrySerializer;
        // The final argument 8 is the element count. It must match the addElement calls below and
        // the array length returned by childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galvaza.telegramfinance.data.finance.AssetJournalEntry", assetJournalEntrySerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("owner", false);
        pluginGeneratedSerialDescriptor.addElement("mutationId", false);
        pluginGeneratedSerialDescriptor.addElement("method", false);
        pluginGeneratedSerialDescriptor.addElement("path", false);
        pluginGeneratedSerialDescriptor.addElement("requestJson", false);
        pluginGeneratedSerialDescriptor.addElement("generation", false);
        // The true flag marks state and resultJson as optional, so input may omit them; the other
        // six elements must be present.
        pluginGeneratedSerialDescriptor.addElement("state", true);
        pluginGeneratedSerialDescriptor.addElement("resultJson", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        // Positions match descriptor indexes: index 5 is the only long and index 7 the only
        // nullable string. Reordering this array mismatches the serializer used for an element.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, nullable};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Bit n of mask is set when element n is read. For example, reading all eight gives 255,
        // while input without state and resultJson gives 63.
        int mask = 0;
        String owner = null;
        String mutationId = null;
        String method = null;
        String path = null;
        String requestJson = null;
        // Elements that are absent keep these starting values, null for strings and 0 for
        // generation, and their mask bits stay clear.
        String state = null;
        long generation = 0;
        String resultJson = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                // An index of -1 means the decoder has no more elements for this structure.
                case -1:
                    reading = false;
                    break;
                case 0:
                    owner = input.decodeStringElement(serialDesc, 0);
                    mask |= 1;
                    break;
                case 1:
                    mutationId = input.decodeStringElement(serialDesc, 1);
                    mask |= 2;
                    break;
                case 2:
                    method = input.decodeStringElement(serialDesc, 2);
                    mask |= 4;
                    break;
                case 3:
                    path = input.decodeStringElement(serialDesc, 3);
                    mask |= 8;
                    break;
                case 4:
                    requestJson = input.decodeStringElement(serialDesc, 4);
                    mask |= 16;
                    break;
                case 5:
                    generation = input.decodeLongElement(serialDesc, 5);
                    mask |= 32;
                    break;
                case 6:
                    state = input.decodeStringElement(serialDesc, 6);
                    mask |= 64;
                    break;
                case 7:
                    // The current resultJson is passed in as the previous value, and a null
                    // element decodes to null.
                    resultJson = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, resultJson);
                    mask |= 128;
                    break;
                // Any index outside 0 to 7 goes to Errors.throwUnknownIndex.
                default:
                    Errors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(serialDesc);
        // Arguments are positional: generation comes before state here, although state has the
        // higher element index.
        return new PendingOperation(mask, owner, mutationId, method, path, requestJson, generation, state, resultJson);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PendingOperation self = (PendingOperation) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Getter names differ from element names: getOwnerKey writes owner, getRoute writes path,
        // getBody writes requestJson and getSessionGeneration writes generation.
        output.encodeStringElement(serialDesc, 0, self.getOwnerKey());
        output.encodeStringElement(serialDesc, 1, self.getMutationId());
        output.encodeStringElement(serialDesc, 2, self.getMethod());
        output.encodeStringElement(serialDesc, 3, self.getRoute());
        output.encodeStringElement(serialDesc, 4, self.getBody());
        output.encodeLongElement(serialDesc, 5, self.getSessionGeneration());
        // "prepared" is the default state and is skipped unless defaults are encoded
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.getStatus(), "prepared")) {
            output.encodeStringElement(serialDesc, 6, self.getStatus());
        }
        // A null response body is left out unless defaults are encoded. Decoding such output
        // leaves resultJson null with bit 128 clear.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.getResponseBody() != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.getResponseBody());
        }
        output.endStructure(serialDesc);
    }
}
