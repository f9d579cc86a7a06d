// Smallest declaration of the properties app.io.BufferedSource.buffer and .source that app/io/InflaterSource.kt uses; it does no work.
package app.io

/**
 * Both extension getters always throw UnsupportedOperationException, so any read of buffer or
 * source fails.
 */
val BufferedSource.buffer: Buffer
    get() = throw UnsupportedOperationException("stand-in")

val BufferedSource.source: Source
    get() = throw UnsupportedOperationException("stand-in")
