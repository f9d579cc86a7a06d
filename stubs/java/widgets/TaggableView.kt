// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package widgets

interface TaggableView {
    fun setTag(key: Int, tag: Any?)
}
