/*
 * Serializes a Boolean for kotlinx.serialization and reads either booleans or integers from the
 * input. When the decoder is a JsonDecoder, decoding inspects the raw JSON element; otherwise it
 * falls back to decodeBoolean. Encoding always writes a plain boolean, so a value read as 1 is
 * written back as true. The shared INSTANCE and the static descriptor let one object serve every
 * field that uses it.
 */
package com.galvaza.telegramfinance.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class IntAsBooleanSerializer implements KSerializer<Boolean> {
    public static final int $stable = 0;
    public static final IntAsBooleanSerializer INSTANCE = new IntAsBooleanSerializer();
    /**
     * Declared as a BOOLEAN primitive, so schema consumers see a boolean even though integer input
     * is accepted.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("IntAsBoolean", PrimitiveKind.BOOLEAN.INSTANCE);

    public IntAsBooleanSerializer() {
    }

    // Accepts JSON booleans as well as integers, where any non-zero value is true.
    @Override
    public Boolean deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder;
        decoder.getClass();
        Object narrowed = null;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder == null) {
            // Non-JSON formats can only supply a real boolean; integers are accepted only on the
            // JSON path.
            return Boolean.valueOf(decoder.decodeBoolean());
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        // Objects and arrays are not primitives, so they decode as false instead of throwing.
        if (primitive == null) {
            return Boolean.FALSE;
        }
        // A true or false literal is returned as is, before any number parsing.
        Boolean asBoolean = JsonElementKt.getBooleanOrNull(primitive);
        if (asBoolean != null) {
            return asBoolean;
        }
        Long asLong;
        // Non-numeric content such as 1.5 or plain text makes getLong throw NumberFormatException,
        // which ends up as false.
        try {
            asLong = JsonElementKt.getLong(primitive);
        } catch (NumberFormatException unused) {
            asLong = null;
        }
        if (asLong != null) {
            long longValue = asLong.longValue();
            // Only values in int range count: 5 gives true and 0 gives false. 4294967296 falls
            // outside the range, leaves narrowed null and gives false rather than true.
            if (-2147483648L <= longValue && longValue <= 2147483647L) {
                narrowed = Integer.valueOf((int) longValue);
            }
            Integer num = (Integer) narrowed;
            if (num != null) {
                return Boolean.valueOf(num.intValue() != 0);
            }
            return Boolean.FALSE;
        }
        return Boolean.FALSE;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Boolean value) {
        // Unboxes and delegates, so a null Boolean throws NullPointerException here.
        serialize(encoder, ((Boolean) value).booleanValue());
    }

    public void serialize(Encoder encoder, boolean value) {
        encoder.getClass();
        encoder.encodeBoolean(value);
    }
}
