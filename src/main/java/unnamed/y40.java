/*
 * Extends dy3 and ReadableByteChannel with reads of a byte, short and int, skip, a String from a
 * given Charset, an InputStream view, and several short-named operations.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface y40 extends dy3, ReadableByteChannel {
    String B(long p0) throws EOFException;

    int E(ew2 p0);

    void K(long p0);

    long P() throws EOFException;

    String Q(Charset p0);

    InputStream T();

    w50 m(long p0);

    long o(o40 p0);

    String p() throws EOFException;

    byte readByte();

    int readInt();

    short readShort();

    void skip(long p0);
}
