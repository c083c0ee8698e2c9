/*
 * Encodes at most one value, string or boolean, through a ProtoFieldWriter using the field in
 * value and the pending flag.
 */
package unnamed;

import java.io.IOException;

public final class StringValueEncoder implements ValueContext {
    public boolean hasValue = false;
    public boolean pending = false;
    public final ProtoFieldWriter writer;
    public EncodedField value;

    public StringValueEncoder(ProtoFieldWriter fieldWriter) {
        this.writer = fieldWriter;
    }

    @Override // unnamed.ValueContext
    public final ValueContext encodeString(String str) throws IOException {
        // hasValue is shared by both methods and never cleared here, so any second call of either
        // kind throws EncodeException.
        if (this.hasValue) {
            throw new EncodeException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasValue = true;
        this.writer.writeString(this.value, str, this.pending);
        return this;
    }

    @Override // unnamed.ValueContext
    public final ValueContext encodeBoolean(boolean flag) throws IOException {
        if (this.hasValue) {
            throw new EncodeException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasValue = true;
        // Booleans are written as ints: true as 1, false as 0.
        this.writer.writeInt(this.value, flag ? 1 : 0, this.pending);
        return this;
    }
}
