/*
 * Binds each category to a row that shows its two names, its word count and an image looked up by
 * drawable name. Tapping a row hands the category to an ActionClickListener with code 1. Views and
 * bindings come from WordCategoryViewHolder, which also keeps the adapter whose context is used
 * for the resource lookup.
 */
package app.words.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.dispatch.MultiTargetDispatcher
import tj.yoqubjon.rusuzphrasebook.databinding.ItemWordCategoryBinding
import tj.yoqubjon.rusuzphrasebook.words.domain.Category

class CategoryAdapter(
    val context : Context,
    val words : List<Category>,
    val clickListener: MultiTargetDispatcher
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    override fun getItemCount(): Int {
        return words.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
       // Every holder comes from onCreateViewHolder below, so this cast always matches.
       val holder = holder as WordCategoryViewHolder
        val anObject = words.get(position)


        with(holder.binding){
            secondText.text = anObject.name
            thirdText.text = anObject.nameUz
            // category image is referenced by its drawable resource name
            var resId = holder.adapter.context.resources.getIdentifier(
                anObject.image,
                "drawable",
                holder.adapter.context.packageName
            )
            // getIdentifier returns 0 when no drawable has that name.
            image.setImageResource(resId)
            firstText.text = anObject.count.toString()

            // A new listener is made on every bind, so a recycled row always points at the
            // category it shows now.
            root.setOnClickListener(
                  ActionClickListener(1,holder.adapter,anObject)
            )

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemWordCategoryBinding.inflate(LayoutInflater.from(parent.context),parent, false)
       return  WordCategoryViewHolder(this,binding)

    }
}
