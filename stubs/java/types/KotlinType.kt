// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package types

interface KotlinType {
    fun typeConstructor(): Constructor

    interface Constructor {
        fun declaredClassifier(): Any?
    }
}
