// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package components

interface PagerView {
    val currentItem: Int

    fun setCurrentItem(item: Int, smoothScroll: Boolean)
}
