/*
 * A destination that takes byteCount bytes from a Buffer; close and flush are redeclared without
 * checked exceptions, and each sink exposes its Timeout.
 */
package app.io;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {

    @Override
    void close();

    @Override
    void flush();

    Timeout timeout();

    void write(Buffer buffer, long byteCount);
}
