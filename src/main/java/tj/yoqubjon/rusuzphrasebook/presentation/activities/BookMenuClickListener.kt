package tj.yoqubjon.rusuzphrasebook.presentation.activities

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.presentation.BookContentsAuthorInfoBottomSheet

/**
 * Toolbar menu of the book list (size_main): the info item shows the book's author sheet. Only the
 * book contents have one.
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
        return false
    }
}
