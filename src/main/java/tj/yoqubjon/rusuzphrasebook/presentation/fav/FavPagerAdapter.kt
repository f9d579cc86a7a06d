/*
 * Builds a two-page pager for favourites, with FavPhrasesFragment at position 0 and
 * FavProverbsFragment at any other position, each titled from a string resource.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.fav

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import tj.yoqubjon.rusuzphrasebook.R

class FavPagerAdapter(fm: FragmentManager, val mContext: Context): FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * getItem and getPageTitle only test position == 0, so any extra page would repeat the
     * proverbs fragment and title.
     */
    override fun getCount(): Int { return 2}

    override fun getItem(position: Int): Fragment {
        return if (position == 0) FavPhrasesFragment() else FavProverbsFragment()
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return if (position == 0) mContext.resources.getString(R.string.dorbeno) else mContext.resources.getString(R.string.proverbs_tab)
    }
}
