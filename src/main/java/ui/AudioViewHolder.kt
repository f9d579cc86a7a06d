/*
 * Holds the row's views in fields that start unset and are assigned after construction. Reading
 * any of them before assignment throws UninitializedPropertyAccessException.
 */
package ui

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** Row of AudioListAdapter; AudioListAdapter.onCreateViewHolder fills the views of item_audio. */
class AudioViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var divider: View
    lateinit var titleRu: TextView
    lateinit var title: TextView
    lateinit var container: RelativeLayout
    lateinit var image: ImageView
    lateinit var duration: TextView
}
