/*
 * Holder for one level cell, with views that the adapter fills in.
 */
package app.codes

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * One level cell; LetterNumberAdapter assigns the three views right after inflating.
 */
class LetterNumberViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Reading any of these three before the adapter assigns them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var label: TextView
    lateinit var image: ImageView
    lateinit var root: View
}
