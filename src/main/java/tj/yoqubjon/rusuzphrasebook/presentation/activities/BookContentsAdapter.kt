/*
 * Shows book entries as tappable rows, each with its title and an icon that depends on the
 * adapter's detail type. Binding a row attaches a click handler that opens
 * BookRusTiliDetailActivity. The handler passes the entry's title and text along with the same
 * detail type, so one adapter serves both book contents and short stories.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.activities

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.ItemBookContentsBinding
import tj.yoqubjon.rusuzphrasebook.domain.models.ItemBookRusTili

class BookContentsAdapter(
    val list: List<ItemBookRusTili>,
    val detailType: DetailType,
) : RecyclerView.Adapter<BookContentsAdapter.ViewHolder>() {

    inner class ViewHolder(
        val binding: ItemBookContentsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The three extra keys are the only data the detail screen receives. detailType is passed
         * as a Serializable, which DetailType implements.
         */
        private fun onItemClick(item: ItemBookRusTili) = binding.apply {
            val mContext = root.context
            mContext.startActivity(
                Intent(
                    root.context, BookRusTiliDetailActivity::class.java
                ).also {
                    it.putExtras(
                        bundleOf(
                            "title_extra" to item.title,
                            "text_extra" to item.text,
                            "detail_type_extra" to detailType
                        )
                    )
                }
            )
        }

        fun bind(item: ItemBookRusTili) = binding.apply {
            tvTitle.text = item.title
            // BookContents gets the open-book icon, and the other type, ShortStories, gets
            // ic_sahifa.
            img.setImageResource(if (detailType == DetailType.BookContents) R.drawable.ic_book_open else R.drawable.ic_sahifa)
            // The listener is replaced on each bind, so a recycled row opens the entry it now
            // shows.
            root.setOnClickListener { onItemClick(item) }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            ItemBookContentsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
