// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package reflection

import naming.ClassRef

object ClassIds {
    fun of(klass: Class<*>): ClassRef = throw UnsupportedOperationException("stand-in")
}
