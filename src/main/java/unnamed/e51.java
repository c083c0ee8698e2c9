/*
 * Encoder-style interface with one method per primitive type plus descriptor-based structure
 * calls. f hands the value to the serializer with this encoder as the target.
 */
package unnamed;

public interface e51 {
    default void f(g12 serializer, Object value) {
        serializer.serialize(this, value);
    }

    void B(String value);

    void C(oq3 descriptor, int index);

    q12 b();

    em0 c(oq3 descriptor);

    void d();

    void h(double value);

    void i(short value);

    void l(byte value);

    void m(boolean value);

    e51 n(oq3 descriptor);

    void r(int value);

    void t(float value);

    void w(long value);

    void y(char value);
}
