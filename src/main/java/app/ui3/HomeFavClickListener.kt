/*
 * On click, opens the favourites screen as a new activity started from the home fragment.
 */
package app.ui3

import android.content.Intent
import android.view.View
import tj.yoqubjon.rusuzphrasebook.presentation.fav.FavActivity
import tj.yoqubjon.rusuzphrasebook.presentation.main.HomeFragment

/**
 * The favourites icon of the home toolbar (the HomeFragment role, kind 19, of the merged
 * app.callbacks.ClickDispatcher): opens FavActivity.
 */
class HomeFavClickListener(val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // requireActivity throws IllegalStateException if the fragment is not attached, for
        // example when a click arrives after it detached.
        val activity = fragment.requireActivity()
        fragment.startActivity(Intent(activity, FavActivity::class.java))
    }
}
