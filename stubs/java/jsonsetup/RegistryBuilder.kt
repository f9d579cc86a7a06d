// Stand-in: smallest declaration of an outside SDK name that app.callbacks.MultiCallback uses; it does no work.
package jsonsetup

class RegistryBuilder(kind: Int, flag: Byte) {
    val factories: MutableList<Any?> get() = throw UnsupportedOperationException("stand-in")
}
