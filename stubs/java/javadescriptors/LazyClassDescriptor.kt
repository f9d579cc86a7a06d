// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package javadescriptors

class LazyClassDescriptor(request: Any?, owner: Any?, klass: Any?, outer: Any?)
