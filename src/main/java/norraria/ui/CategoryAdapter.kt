/*
 * Shows ItemCatPhrases rows in a RecyclerView through ListAdapter, which diffs each submitted list
 * with PhraseDiffCallback. Each row shows the Russian title, the Uzbek title and an image. Tapping
 * its card invokes an ActionClickListener built from code 15, this adapter and the row's item.
 */
package norraria.ui

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.words.ui.ActionClickListener
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.domain.models.ItemCatPhrases

class CategoryAdapter(@JvmField val context: Context) :
    ListAdapter<ItemCatPhrases, CategoryHolder>(DIFF_CALLBACK) {
    companion object {

        /**
         * One callback instance is shared by every adapter.
         */
        val DIFF_CALLBACK = PhraseDiffCallback()

    }

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        val category = getItem(position)

        holder.ruTitle.text = category.catRu
        holder.uzTitle.text = category.catUz
        holder.image.setImageResource(category.imgId)

        // The listener is rebuilt on each bind so that it holds the item now shown, not one from
        // an earlier bind of a recycled holder.
        holder.card.setOnClickListener(ActionClickListener(15,this, category))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_category, parent, false)
        val holder = CategoryHolder(view)
        holder.ruTitle = view.findViewById(R.id.title_ru)
        holder.uzTitle = view.findViewById(R.id.title_uz)
        holder.image = view.findViewById(R.id.image_category)
        holder.card = view.findViewById(R.id.main_rl)
        return holder
    }

    override fun submitList(list: MutableList<ItemCatPhrases>?) {
        super.submitList(list)
        // A null list logs "null" as its size.
        Log.d("TAGTEST", "submitList: ${list?.size}")
    }


}
