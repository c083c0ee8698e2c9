/*
 * Encodes each value with Codec into the inherited out, using the wire type that WireTypes.of maps
 * from the type code.
 */
package unnamed;

public class ValueWriter extends BaseValueWriter {
    public ValueWriter() {}

    @Override
    public void write(int type, ValueSource value) {
        Codec.write(this.out, WireTypes.of(type), value.get());
    }

    public ValueWriter(WriterSource source) {
        super(source);
    }
}
