// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package reflection

import naming.ClassRef

class ReflectedClass(klass: Class<*>) {
    fun fqName(): ClassRef.Name = throw UnsupportedOperationException("stand-in")
}
