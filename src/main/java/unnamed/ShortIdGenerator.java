/*
 * Makes a random 22-character id from a random UUID, encoded as URL-safe Base64 without padding or
 * line breaks (flags 11).
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class ShortIdGenerator {
    public static final byte VERSION_FLAG = Byte.parseByte("01110000", 2);
    public static final byte VERSION_MASK = Byte.parseByte("00001111", 2);

    public static String generateId() {
        UUID randomUUID = UUID.randomUUID();
        byte[] array = ByteBuffer.wrap(new byte[17]).putLong(randomUUID.getMostSignificantBits()).putLong(randomUUID.getLeastSignificantBits()).array();
        // The original first byte is kept in the spare last byte before its high bits are replaced.
        array[16] = array[0];
        // Keeps the low nibble and sets the high nibble to 0111. For example, 0xA5 becomes 0x75,
        // so the first character is always c, d, e or f.
        array[0] = (byte) ((array[0] & VERSION_MASK) | VERSION_FLAG);
        String encoded = new String(Base64.encode(array, 11), Charset.defaultCharset());
        int length = encoded.length();
        // Seventeen bytes encode to 23 characters, so the cut drops the last one. The 22
        // characters kept cover the 16 UUID bytes and the top four bits of the saved byte.
        if (22 <= length) {
            length = 22;
        }
        return encoded.substring(0, length);
    }
}
