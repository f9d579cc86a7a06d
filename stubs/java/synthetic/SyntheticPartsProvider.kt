// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package synthetic

import descriptors.ClassDeclaration
import naming.DataSource

interface SyntheticPartsProvider {
    fun generateNestedClass(request: Any?, owner: Any?, name: DataSource, result: MutableList<ClassDeclaration>)
}
