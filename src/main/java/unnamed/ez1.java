/*
 * Serializes cz1 collections as lists whose elements all go through tz1.a. Decoding reads a List
 * with an np list serializer and wraps it in a new cz1. Encoding opens a composite for a list
 * descriptor, writes each element at its index, then closes the composite.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ez1 implements g12 {
    public static final ez1 a = new ez1();
    public static final dz1 b = dz1.b;

    @Override
    public final Object deserialize(qu0 decoder) {
        hg0.h(decoder);
        tz1 elementSerializer = tz1.a;
        List list = (List) new np(elementSerializer, (byte) 0).e(decoder);
        return new cz1(list);
    }

    @Override
    public final oq3 getDescriptor() {
        return b;
    }

    @Override
    public final void serialize(e51 encoder, Object value) {
        Collection collection = (cz1) value;
        collection.getClass();
        hg0.i(encoder);
        g12 elementSerializer = tz1.a;
        lp listDescriptor = new lp(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte) 1);
        int size = collection.size();
        em0 composite = encoder.c(listDescriptor);
        Iterator it = collection.iterator();
        // The loop is bounded by the size read before iterating, so the iterator must yield
        // exactly that many elements; for example, a size of 3 writes indices 0, 1 and 2.
        for (int i = 0; i < size; i++) {
            composite.s(listDescriptor, i, elementSerializer, it.next());
        }
        composite.a(listDescriptor);
    }
}
