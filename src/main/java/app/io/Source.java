/*
 * A supplier of bytes that reads up to byteCount into a Buffer and exposes its Timeout.
 */
package app.io;

import java.io.Closeable;

public interface Source extends Closeable {

    long read(Buffer sink, long byteCount);

    Timeout timeout();
}
