// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package runtimeclasses

import headers.HeaderKind

interface RuntimeKotlinClass {
    val klass: Class<*>
    val header: Header

    interface Header {
        val kind: HeaderKind
    }
}
