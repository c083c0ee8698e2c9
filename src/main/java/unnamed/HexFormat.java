/*
 * Each call maps one Byte to a fixed-width, two-character String.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kinds 4 and 5: one byte as two lower-case hex digits (the digests AppUpdater compares). */
public final class HexFormat implements Function1<Byte, CharSequence> {
    public final byte kind;

    public HexFormat(byte kind) {
        this.kind = kind;
    }

    @Override
    public final CharSequence invoke(Byte b) {
        // b & 0xff unboxes the Byte and drops its sign: byte -1 gives 255, printed ff, and 10
        // prints 0a.
        return String.format("%02x", b & 0xff);
    }
}
