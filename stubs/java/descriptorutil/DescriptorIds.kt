// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package descriptorutil

import naming.ClassRef

object DescriptorIds {
    fun classIdOf(descriptor: Any?): ClassRef? = throw UnsupportedOperationException("stand-in")
}
