// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package javadescriptors

import naming.ClassRef
import shared.FieldHolder

interface PackageScope {
    val packageNode: Node
    val context: FieldHolder

    interface Node {
        val fqName: ClassRef.Name
    }
}
