/*
 * Holds a topic row's two titles, its image and its card view; a lateinit field throws if it is
 * read before the adapter assigns it.
 */
package norraria.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Row of a phrase topic; CategoryAdapter.onCreateViewHolder sets the views.
 */
class CategoryHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var ruTitle: TextView
    lateinit var uzTitle: TextView
    lateinit var image: ImageView
    lateinit var card: View
}
