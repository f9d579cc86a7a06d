/*
 * Routes toolbar menu clicks of the book list. Only the info item is handled, and the DetailType
 * passed in decides which bottom sheet it opens. Any other item, or info under any other type,
 * returns false so the click goes on to other handlers.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.activities

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.google.android.material.bottomsheet.BottomSheetDialog
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.presentation.BookContentsAuthorInfoBottomSheet

/**
 * Toolbar menu of the book list (size_main): the info item shows the sheet of the list's type, the
 * author sheet for the book contents and the short_stories_info_bottom_sheet layout for the short
 * stories.
 */
class BookMenuClickListener(
    private val type: DetailType,
    private val activity: BookRusTiliActivity,
) : Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_item_info && type == DetailType.BookContents) {
            BookContentsAuthorInfoBottomSheet().show(activity.supportFragmentManager, "book_contents_info")
            return true
        }
        if (item.itemId == R.id.menu_item_info && type == DetailType.ShortStories) {
            // Each click builds a new dialog from the layout and keeps no reference to it.
            val dialog = BottomSheetDialog(activity)
            dialog.setContentView(R.layout.short_stories_info_bottom_sheet)
            dialog.show()
            return true
        }
        return false
    }
}
