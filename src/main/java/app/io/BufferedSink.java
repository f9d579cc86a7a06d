/*
 * A Sink with its own Buffer and typed write methods that return the sink, so calls can be
 * chained; it is also a WritableByteChannel and can be exposed as an OutputStream.
 */
package app.io;

import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {

    BufferedSink writeDecimalLong(long value);

    BufferedSink writeHexadecimalLong(long value);

    Buffer buffer();

    long writeAll(Source source);

    BufferedSink write(byte[] source);

    /**
     * The offset and byteCount come before the source array here.
     */
    BufferedSink writeRange(int offset, int byteCount, byte[] source);

    BufferedSink writeUtf8(String string);

    BufferedSink writeShort(int value);

    BufferedSink writeInt(int value);

    BufferedSink writeByte(int b);

    OutputStream outputStream();

    @Override
    void flush();

    BufferedSink writeByteString(ByteString bytes);
}
