// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package descriptorimpl

import naming.DataSource

interface PropertyNode {
    val name: DataSource
}
