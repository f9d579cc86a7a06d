// Stand-in: smallest declaration of an outside SDK name that DelegatingCallbacks uses; it does no work.
package app.support.wrappers;

import java.io.IOException;

public interface ByteReader {
    short readUnsignedByte() throws IOException;

    int readUnsignedShort() throws IOException;

    long skip(long total) throws IOException;

    final class EndOfFileException extends IOException {
    }
}
