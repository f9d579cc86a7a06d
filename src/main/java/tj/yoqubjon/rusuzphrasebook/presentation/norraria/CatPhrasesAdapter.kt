/*
 * Shows phrase categories as rows with a Uzbek name, a Russian name and an image, and opens
 * Main2Activity for a tapped category. Lists handed to this ListAdapter are diffed with
 * diffCallback, then onBindViewHolder fetches the current item by position, fills the row and sets
 * its click handler.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.norraria

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.domain.models.ItemCatPhrases
import tj.yoqubjon.rusuzphrasebook.presentation.Main2Activity

class CatPhrasesAdapter(private val mContext: Context):
    ListAdapter<ItemCatPhrases, CatPhrasesAdapter.ViewHolder>(diffCallback) {

    companion object {
        /**
         * Rows keep their identity by id, so an item whose id stays the same but whose equality
         * changes is rebound in place, not removed and re-added.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<ItemCatPhrases>() {
            override fun areItemsTheSame(oldItem: ItemCatPhrases, newItem: ItemCatPhrases): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ItemCatPhrases, newItem: ItemCatPhrases): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.rv_item_category_phrases, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        holder.tvCatUz.text = item.catUz
        holder.tvCatRu.text = item.catRu
        holder.img.setImageResource(item.imgId)

        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when mContext is not an Activity context.
        // The extras pass the item id, its catUz name and the fixed language "uz".
        holder.rel.setOnClickListener { // on catPhrase item clicklanganda
            mContext.startActivity(
                Intent(mContext, Main2Activity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("cat_id", item.id)
                    .putExtra("cat_name", item.catUz)
                    .putExtra("lang", "uz")
            )
        }

        // The divider above a row is hidden only for the first row. The else branch is needed
        // because recycled views may still carry GONE from an earlier bind.
        holder.lineTop.visibility = if (position == 0) View.GONE else View.VISIBLE
    }

    /**
     * Each view is looked up once per holder and then reused on every bind.
     */
    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var lineTop: View = itemView.findViewById(R.id.lineTop)
        var tvCatUz: TextView = itemView.findViewById(R.id.tvUzbCatPhrases)
        var tvCatRu: TextView = itemView.findViewById(R.id.tvRuCatPhrases)
        var img: ImageView = itemView.findViewById(R.id.ivCatPhrases)
        var rel: RelativeLayout = itemView.findViewById(R.id.rel)
    }
}
