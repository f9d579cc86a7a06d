// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package helpers

import model.ImageScale

object FragmentNavHelper {
    fun kotlinClassOf(klass: Class<*>): Any? = throw UnsupportedOperationException("stand-in")

    fun toScaleType(scale: ImageScale): Any? = throw UnsupportedOperationException("stand-in")
}
