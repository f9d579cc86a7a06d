// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package javadescriptors

import naming.DataSource
import reflection.ReflectedClass

interface ClassRequest {
    val name: DataSource
    val javaClass: ReflectedClass?
}
