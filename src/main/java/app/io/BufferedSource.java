/*
 * A Source backed by a Buffer, with typed reads, lookahead checks (exhausted, request, require,
 * rangeEquals) and matching against a SegmentList of options; it is also a ReadableByteChannel and
 * can be exposed as an InputStream.
 */
package app.io;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends Source, ReadableByteChannel {

    Buffer buffer();

    byte readByte();

    ByteString readByteString();

    ByteString readByteString(long byteCount);

    boolean exhausted();

    boolean rangeEquals(long offset, ByteString bytes);

    /**
     * require declares EOFException for a short input, while request reports through its boolean
     * result instead.
     */
    void require(long byteCount) throws EOFException;

    boolean request(long byteCount);

    short readShort() throws EOFException;

    int readInt();

    /**
     * The options are a SegmentList of ByteString values, and the int result identifies the match.
     */
    int select(SegmentList options);

    long readDecimalLong() throws EOFException;

    long readAll(Buffer sink);

    void skip(long byteCount) throws EOFException;

    String readUtf8(long byteCount) throws EOFException;

    String readUtf8Line() throws EOFException;

    InputStream inputStream();

    byte[] readByteArray();

    String readString(Charset charset);
}
