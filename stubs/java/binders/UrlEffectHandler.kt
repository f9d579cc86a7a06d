// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package binders

interface UrlEffectHandler {
    val urlLoader: UrlLoader
}
