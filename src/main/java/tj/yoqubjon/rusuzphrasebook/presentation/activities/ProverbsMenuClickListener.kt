package tj.yoqubjon.rusuzphrasebook.presentation.activities

import android.content.Intent
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.Toolbar
import tj.yoqubjon.rusuzphrasebook.R

/**
 * Toolbar menu of the proverbs list (main_menu_mezh): the favourites item opens the same screen
 * as a favourites picker, whose result comes back through [launcher].
 */
class ProverbsMenuClickListener(
    private val launcher: ActivityResultLauncher<Intent>,
    private val activity: ProverbsActivity,
) : Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.favico) {
            launcher.launch(Intent(activity, ProverbsActivity::class.java).putExtra("is_fav", true))
            return true
        }
        return false
    }
}
