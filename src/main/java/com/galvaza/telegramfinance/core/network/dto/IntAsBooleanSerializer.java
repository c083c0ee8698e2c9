package com.galvaza.telegramfinance.core.network.dto;

import unnamed.BooleanKind;
import unnamed.Descriptors;
import unnamed.JsonFormatException;
import unnamed.JsonNode;
import unnamed.JsonNodes;
import unnamed.JsonScalar;
import unnamed.JsonValueDecoder;
import unnamed.TypeDescriptor;
import unnamed.ValueDecoder;
import unnamed.ValueEncoder;
import unnamed.ValueSerializer;

/**
 * Reads a boolean field that the server may send either as a JSON boolean or as an integer.
 */
public final class IntAsBooleanSerializer implements ValueSerializer {
    public static final int $stable = 0;
    public static final IntAsBooleanSerializer INSTANCE = new IntAsBooleanSerializer();
    private static final TypeDescriptor descriptor = Descriptors.primitive("IntAsBoolean", BooleanKind.INSTANCE);

    private IntAsBooleanSerializer() {
    }

    // Accepts JSON booleans as well as integers, where any non-zero value is true.
    @Override
    public Boolean deserialize(ValueDecoder decoder) {
        JsonValueDecoder jsonDecoder;
        decoder.getClass();
        Object narrowed = null;
        if (decoder instanceof JsonValueDecoder) {
            jsonDecoder = (JsonValueDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        // Without a JSON decoder there is no raw element to inspect, so only a plain boolean can
        // be read.
        if (jsonDecoder == null) {
            return Boolean.valueOf(decoder.decodeBoolean());
        }
        JsonNode element = jsonDecoder.decodeJsonElement();
        JsonScalar primitive = element instanceof JsonScalar ? (JsonScalar) element : null;
        // Objects, arrays and JSON null are read as false rather than failing.
        if (primitive == null) {
            return Boolean.FALSE;
        }
        Boolean asBoolean = JsonNodes.booleanOrNull(primitive);
        if (asBoolean != null) {
            return asBoolean;
        }
        // Text that parses as neither a boolean nor an integer leaves this null and decodes as
        // false.
        Long asLong;
        try {
            asLong = JsonNodes.toLong(primitive);
        } catch (JsonFormatException unused) {
            asLong = null;
        }
        if (asLong != null) {
            long longValue = asLong.longValue();
            // Values outside the int range decode as false, not true; for example 1, -1 and 5 give
            // true, but 3000000000 gives false.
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
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        serialize(encoder, ((Boolean) value).booleanValue());
    }

    /**
     * Always writes a real JSON boolean, so an integer that was read in comes back out as true or
     * false.
     */
    public void serialize(ValueEncoder encoder, boolean value) {
        encoder.getClass();
        encoder.encodeBoolean(value);
    }
}
