/*
 * Converts release records to and from a six-element descriptor that is built once in the static
 * block. deserialize asks the decoder for element indices in whatever order they arrive and sets
 * one bit per element it reads. It then passes that mask, together with the values, to the
 * PendingEvent constructor. serialize always writes the first four elements. It writes the last
 * two only when the encoder wants defaults or when the value differs from its default.
 * childSerializers supplies one codec per element, in descriptor index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
public final class AppReleaseSerializer implements StructSerializer {
    public static final AppReleaseSerializer INSTANCE = new AppReleaseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls gives the indices 0 to 5, which deserialize, serialize
        // and childSerializers all use.
        DescriptorBuilder builder = new DescriptorBuilder("com.galvaza.telegramfinance.core.update.AppRelease", INSTANCE, 6);
        builder.addElement("versionCode", false);
        builder.addElement("versionName", false);
        builder.addElement("downloadUrl", false);
        builder.addElement("sha256", false);
        // The true flag is set only on mandatory and releaseNotes, the two elements that serialize
        // may leave out.
        builder.addElement("mandatory", true);
        builder.addElement("releaseNotes", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringCodec stringSerializer = StringCodec.INSTANCE;
        // Array positions must match element indices: Long for versionCode, Boolean for mandatory,
        // and the shared string codec for indices 1, 2, 3 and 5.
        return new KSerializer[]{LongCodec.INSTANCE, stringSerializer, stringSerializer, stringSerializer, BooleanCodec.INSTANCE, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructDecoder c = decoder.begin(desc);
        // Bit mask of the fields that were read.
        int mask = 0;
        boolean mandatory = false;
        long versionCode = 0L;
        String versionName = null;
        String downloadUrl = null;
        String sha256 = null;
        String releaseNotes = null;
        boolean reading = true;
        while (reading) {
            // nextIndex returns -1 when no elements remain; any index outside 0 to 5 falls to the
            // default branch.
            int k = c.nextIndex(desc);
            switch (k) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    versionCode = c.readLong(desc, 0);
                    // Each element sets the bit 1 << index. For example, reading only versionCode
                    // and sha256 leaves mask = 1 | 8 = 9.
                    mask |= 1;
                    break;
                case 1:
                    versionName = c.readString(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    downloadUrl = c.readString(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    sha256 = c.readString(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    mandatory = c.readBoolean(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    releaseNotes = c.readString(desc, 5);
                    mask |= 32;
                    break;
                default:
                    // If unknownIndex returns instead of throwing, the method yields null and end
                    // is never called on the decoder.
                    SerializationErrors.unknownIndex(k);
                    return null;
            }
        }
        c.end(desc);
        // Elements that were never read keep 0, false or null here; the mask passed alongside
        // records which ones were actually present.
        return new PendingEvent(mask, versionCode, versionName, downloadUrl, sha256, mandatory, releaseNotes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PendingEvent pendingEvent = (PendingEvent) obj;
        // Calling getClass() does nothing with its result; it only forces a NullPointerException
        // when obj is null.
        pendingEvent.getClass();
        SerialDescriptor desc = descriptor;
        StructEncoder c = encoder.begin(desc);
        c.writeLong(desc, 0, pendingEvent.versionCode);
        c.writeString(desc, 1, pendingEvent.versionName);
        c.writeString(desc, 2, pendingEvent.downloadUrl);
        c.writeString(desc, 3, pendingEvent.sha256);
        // mandatory is written when it is true or when defaults are forced, so a false value is
        // omitted by default.
        if (c.shouldWriteDefaults(desc) || pendingEvent.mandatory) {
            c.writeBoolean(desc, 4, pendingEvent.mandatory);
        }
        // releaseNotes is omitted when it equals the empty string, unless the encoder forces
        // defaults.
        if (c.shouldWriteDefaults(desc) || !CoreFunctions.isEqual(pendingEvent.releaseNotes, "")) {
            c.writeString(desc, 5, pendingEvent.releaseNotes);
        }
        c.end(desc);
    }
}
