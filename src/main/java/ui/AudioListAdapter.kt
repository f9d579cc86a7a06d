/*
 * Shows each AudioItem as a row with titleRu, a second title, an image and a duration, using
 * titleLotin instead of title when isLatin is set. onCreateViewHolder looks the row's views up
 * once per holder, and onBindViewHolder fills them and wires the row's click to an
 * ItemClickListener tagged 0.
 */
package ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.domain.models.AudioItem

class AudioListAdapter(
    val items: List<AudioItem>,
    activity: FragmentActivity,
    val isLatin: Boolean,
    val clickHandler: (Int, AudioItem, Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_audio, parent, false)
        // The views are found once here, so each later bind only assigns values to the cached
        // fields.
        return AudioViewHolder(view).apply {
            divider = view.findViewById(R.id.divider)
            titleRu = view.findViewById<TextView>(R.id.title_ru)
            title = view.findViewById<TextView>(R.id.title)
            container = view.findViewById<RelativeLayout>(R.id.container)
            image = view.findViewById<ImageView>(R.id.image)
            duration = view.findViewById<TextView>(R.id.duration)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as AudioViewHolder
        val item = items[position]
        viewHolder.titleRu.text = item.titleRu
        // isLatin is fixed for the adapter's life, so switching modes needs a new adapter.
        viewHolder.title.text = if (isLatin) item.titleLotin else item.title
        viewHolder.image.setImageResource(item.imgId)
        viewHolder.duration.text = item.duration
        // Only the row at position 0 hides its divider. Both cases are set because holders are
        // recycled between positions.
        viewHolder.divider.visibility = if (position == 0) View.GONE else View.VISIBLE
        // A new listener is made on each bind, so it carries this row's current position and item.
        // Tag 0 marks this adapter, and LyricsAdapter passes 1.
        viewHolder.container.setOnClickListener(ItemClickListener(this, position, item, 0))
    }
}
