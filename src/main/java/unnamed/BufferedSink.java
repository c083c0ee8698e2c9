/*
 * Declares a byte sink that exposes its own Buffer and also serves as an NIO WritableByteChannel;
 * every write method returns the sink, so calls can be chained.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
    Buffer buffer();

    BufferedSink write(byte[] source);

    BufferedSink writeByte(int value);

    BufferedSink writeByteString(ByteString byteString);

    BufferedSink writeDecimalLong(long value);

    BufferedSink writeInt(int value);

    BufferedSink writeLong(long value);

    BufferedSink writeRange(int count, byte[] source);

    BufferedSink writeShort(int value);

    BufferedSink writeUtf8(String string);

    @Override
    void flush();
}
