/*
 * Serializes the single e02 value under a descriptor named kotlinx.serialization.json.JsonNull.
 * Encoding calls encoder.d after a non-null check, and decoding returns e02.INSTANCE.
 */
package unnamed;

public final class f02 implements g12 {
    public static final f02 a = new f02();
    public static final qq3 b;

    static {
        oq3[] descriptors = new oq3[0];
        b = rq3.h("kotlinx.serialization.json.JsonNull", uq3.d, descriptors);
    }

    @Override
    public final Object deserialize(qu0 decoder) {
        hg0.h(decoder);
        // When decoder.h returns true, the input is rejected with an oz1 error instead of
        // producing the instance.
        if (decoder.h()) {
            throw new oz1(kg0.t("Expected 'null' literal", -1, null, null, null));
        }
        return e02.INSTANCE;
    }

    @Override
    public final oq3 getDescriptor() {
        return b;
    }

    @Override
    public final void serialize(e51 encoder, Object value) {
        ((e02) value).getClass();
        hg0.i(encoder);
        encoder.d();
    }
}
