/*
 * Shows a list of BookContents rows in a RecyclerView, with each row's title, an icon chosen by
 * detail type and a click listener. onCreateViewHolder inflates the row binding and wraps it in a
 * BookContentsViewHolder. onBindViewHolder casts both the holder and the item, so the list must
 * hold only BookContents.
 */
package app.dorbeno.screens

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.ClickDispatchListener
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.ItemBookContentsBinding
import tj.yoqubjon.rusuzphrasebook.domain.models.BookContents
import tj.yoqubjon.rusuzphrasebook.presentation.activities.DetailType

class BookContentsAdapter(
    private val items: List<Any>,
    val detailType: DetailType

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as BookContentsViewHolder
        // A ClassCastException is thrown here if the list holds anything other than BookContents.
        val item = items[position] as BookContents
        with(vh.binding) {
            textView.text = item.title
            // The book contents list gets the app icon, and any other detail type gets the file
            // outline icon.
            imageView.setImageResource(if (detailType == DetailType.BookContents) R.drawable.app_icon_image else R.drawable.ic_file_outline)
            root.setOnClickListener(ClickDispatchListener(10, vh, item, this@BookContentsAdapter))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemBookContentsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookContentsViewHolder(this, binding)
    }
}
