// Stand-in: smallest declaration of an outside SDK name that app.callbacks.MultiCallback uses; it does no work.
package cctmodel

import java.io.Reader

class LogRequest

class LogResponse {
    val waitMillis: Long = 0L

    companion object {
        fun parse(reader: Reader): LogResponse = throw UnsupportedOperationException("stand-in")
    }
}
