/*
 * Dispatches the proverbs toolbar's menu clicks by item id alone; unlike the book list, no list
 * type is checked. Handled items return true and any other returns false, so unknown items fall
 * through to other handlers.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.activities

import android.content.Intent
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.Toolbar
import com.google.android.material.bottomsheet.BottomSheetDialog
import tj.yoqubjon.rusuzphrasebook.R

/**
 * Toolbar menu of the proverbs list (main_menu_mezh): the favourites item opens the same screen
 * as a favourites picker, whose result comes back through [launcher]; the info item shows the
 * proverbs_info_bottom_sheet layout.
 */
class ProverbsMenuClickListener(
    private val launcher: ActivityResultLauncher<Intent>,
    private val activity: ProverbsActivity,
) : Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_favorites) {
            // Going through the launcher rather than startActivity is what routes the picker's
            // result back to the callback the launcher was registered with.
            launcher.launch(Intent(activity, ProverbsActivity::class.java).putExtra("is_fav", true))
            return true
        }
        if (item.itemId == R.id.menu_item_info) {
            val dialog = BottomSheetDialog(activity)
            dialog.setContentView(R.layout.proverbs_info_bottom_sheet)
            dialog.show()
            return true
        }
        return false
    }
}
