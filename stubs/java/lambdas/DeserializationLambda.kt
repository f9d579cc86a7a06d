// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package lambdas

class DeserializationLambda(kind: Int, owner: Any?, entry: Any?)
