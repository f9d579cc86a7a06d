// Stand-in: smallest declaration of an outside SDK name that app.callbacks.MultiCallback uses; it does no work.
package jsonencoding

import java.io.Writer

class EncoderConfig {
    val objectEncoders: Any? = null
    val valueEncoders: Any? = null
    val fallbackEncoder: Any? = null
    val ignoreNullValues: Boolean = false
}

class JsonWriter(
    val writer: Writer,
    objectEncoders: Any?,
    valueEncoders: Any?,
    fallbackEncoder: Any?,
    ignoreNullValues: Boolean
) {
    fun write(value: Any?) {}

    fun finish() {}
}
