// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package widgets

interface DivTabsHost {
    val divTabsAdapter: Adapter?

    interface Adapter {
        val viewPager: Pager
        val pagerBinding: PagerBinding?
    }

    interface Pager {
        fun setDisabledScrollPages(pages: Set<Int>)
    }

    interface PagerBinding {
        val pagerView: Any?
    }
}
