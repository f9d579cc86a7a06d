// Smallest declaration of app.io.Buffer that app.callbacks.MultiCallback uses (the other app.io
// files stay out of the build); it does no work.
package app.io

class Buffer {
    fun readText(): String = throw UnsupportedOperationException("stand-in")
}
