/*
 * Holds the 64-character standard Base64 alphabet as UTF-8 bytes in ENCODE_STANDARD. The URL-safe
 * alphabet differs only in its last two characters.
 */
package unnamed;

public abstract class Base64Tables {
    private static final String STANDARD_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    private static final String URL_SAFE_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
    public static final byte[] ENCODE_STANDARD;

    static {
        ByteStringCompanion companion = ByteStringCompanion.INSTANCE;
        // Index i of this array is the output byte for the 6-bit value i; for example, 0 maps to
        // 'A' and 63 maps to '/'.
        ENCODE_STANDARD = ByteStrings.encodeUtf8(STANDARD_CHARS).data;
        ByteStrings.encodeUtf8(URL_SAFE_CHARS);
    }
}
