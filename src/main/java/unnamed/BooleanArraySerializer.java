/*
 * Serializes boolean arrays through a kotlinx.serialization collection encoder, writing each
 * element with a primitive boolean call so no element is boxed. serialize gets the element count
 * from the base class, opens a collection with the shared descriptor, passes that encoder to
 * writeContents and then closes the structure. deserialize hands off to the base collection
 * decoding, and build turns an empty boolean array into a builder. The boxed iterator path always
 * throws.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.Iterator;

public abstract class BooleanArraySerializer extends ArraySerializerBase {
    /**
     * The same descriptor instance goes to beginCollection, to every element write and to
     * endStructure.
     */
    public final ArrayDescriptor descriptor;

    public BooleanArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
        // Throws NullPointerException on a null element serializer before the descriptor is built.
        elementSerializer.getClass();
        this.descriptor = new ArrayDescriptor(elementSerializer.getDescriptor());
    }

    @Override
    public final Object build() {
        return (IntCounter) toBuilder(emptyArray());
    }

    @Override
    public final Iterator boxedWrite(Object obj) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final Object deserialize(DataDecoder decoder) {
        return decodeCollection(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    public Object emptyArray() {
        return new boolean[0];
    }

    public void writeContents(ArrayEncoder arrayEncoder, Object obj, int size) {
        boolean[] values = (boolean[]) obj;
        arrayEncoder.getClass();
        values.getClass();
        // Writes indices 0 to size-1 only; size comes from the caller, and a size larger than the
        // array length ends in ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; index++) {
            arrayEncoder.encodeBooleanElement(this.descriptor, index, values[index]);
        }
    }

    @Override
    public final void serialize(DataEncoder encoder, Object obj) {
        int size = collectionSize(obj);
        ArrayDescriptor arrayDescriptor = this.descriptor;
        ArrayEncoder collectionEncoder = encoder.beginCollection(arrayDescriptor);
        writeContents(collectionEncoder, obj, size);
        // endStructure receives the same descriptor that opened the collection.
        collectionEncoder.endStructure(arrayDescriptor);
    }
}
