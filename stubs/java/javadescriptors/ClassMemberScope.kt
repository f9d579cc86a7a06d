// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package javadescriptors

import naming.DataSource

interface ClassMemberScope {
    val nestedClassNames: () -> Any?
    val generatedClassNames: () -> Any?
    val enumEntryFields: () -> Any?
    val owner: Any?

    companion object {
        fun accessorsFromMethods(scope: ClassMemberScope, name: DataSource): List<Any?> = throw UnsupportedOperationException("stand-in")

        fun accessorsFromSupertypes(scope: ClassMemberScope, name: DataSource): List<Any?> = throw UnsupportedOperationException("stand-in")
    }
}
