/*
 * Serializes char arrays element by element, with CharCodec as the element serializer given to the
 * shared base class. Decoding fills a CharArrayBuilder: toBuilder seeds it with an existing array,
 * and readElement appends one char at its position. Encoding writes the first index chars of an
 * array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
public final class CharArrayCodec extends BooleanArraySerializer {
    public static final CharArrayCodec instance = new CharArrayCodec(CharCodec.instance);

    @Override // unnamed.BooleanArraySerializer
    public final int sizeOf(Object array) {
        char[] chars = (char[]) array;
        chars.getClass();
        return chars.length;
    }

    @Override // unnamed.BooleanArraySerializer
    public final void readElement(ElementDecoder decoder, int index, Object builder) {
        // Reads the char at index, runs IntCounter.increment on the builder, then stores the char
        // at position and advances position by one.
        CharArrayBuilder charBuilder = (CharArrayBuilder) builder;
        charBuilder.getClass();
        char value = decoder.readChar(descriptor, index);
        IntCounter.increment(charBuilder);
        char[] buffer = charBuilder.buffer;
        int position = charBuilder.position;
        charBuilder.position = position + 1;
        buffer[position] = value;
    }

    @Override // unnamed.BooleanArraySerializer
    public final Object toBuilder(Object array) {
        char[] chars = (char[]) array;
        chars.getClass();
        CharArrayBuilder charBuilder = new CharArrayBuilder();
        charBuilder.buffer = chars;
        // Setting position to the array length makes the next readElement append after the
        // existing chars. ensureCapacity(10) is then applied to the builder.
        charBuilder.position = chars.length;
        charBuilder.ensureCapacity(10);
        return charBuilder;
    }

    @Override // unnamed.BooleanArraySerializer
    public final Object emptyArray() {
        return new char[0];
    }

    @Override // unnamed.BooleanArraySerializer
    public final void writeContents(ElementEncoder encoder, Object arr, int index) {
        char[] content = (char[]) arr;
        encoder.getClass();
        content.getClass();
        // Here index is a count: chars 0 to index-1 are written, each under its own element index,
        // and an index of 0 writes nothing.
        for (int i = 0; i < index; i++) {
            encoder.writeChar(descriptor, i, content[i]);
        }
    }

    public CharArrayCodec(KSerializer serializer) {
        super(serializer);
    }
}
