// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package naming

class ClassRef(packageName: Name, name: DataSource) {
    val relative: Name get() = throw UnsupportedOperationException("stand-in")
    val isLocal: Boolean get() = throw UnsupportedOperationException("stand-in")

    fun nested(name: DataSource): ClassRef = throw UnsupportedOperationException("stand-in")

    fun packageName(): Name = throw UnsupportedOperationException("stand-in")

    fun relativeName(): Name = throw UnsupportedOperationException("stand-in")

    interface Name {
        fun isRoot(): Boolean

        fun asString(): String

        fun parent(): Name
    }
}
