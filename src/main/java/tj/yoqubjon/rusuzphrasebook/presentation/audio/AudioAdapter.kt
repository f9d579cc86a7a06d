/*
 * Shows a fixed list of AudioItem rows in a RecyclerView and reports taps to the caller through
 * onItemSelected. Each row shows titleRu, then titleLotin or title depending on isLotin, plus an
 * image and a duration. The tap callback receives the row index, the item and the same isLotin
 * flag.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.audio

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.domain.models.AudioItem

class AudioAdapter(
    private val listItems: List<AudioItem>,
    private val mContext: Context,
    private val isLotin:Boolean,
    private val onItemSelected: (Int, AudioItem, Boolean) -> Unit
) : RecyclerView.Adapter<AudioAdapter.ViewHolder>() {

    companion object {
        var id: Int = 0
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var lineTop: View = itemView.findViewById(R.id.lineTop)
        var txtTitle: TextView = itemView.findViewById(R.id.tvTitle)
        var txtTitleRu: TextView = itemView.findViewById(R.id.tvTitleRu)
        var rel: RelativeLayout = itemView.findViewById(R.id.rel)
        var img: ImageView = itemView.findViewById(R.id.im)
        var tvDuration: TextView = itemView.findViewById(R.id.tvDurationItem)
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val item = listItems[i]
        holder.txtTitle.text = item.titleRu
        // The second line switches script per adapter instance, so changing isLotin needs a new
        // adapter.
        holder.txtTitleRu.text = if (isLotin) item.titleLotin else item.title
        holder.img.setImageResource(item.imgId)
        holder.tvDuration.text = item.duration
        // GONE removes the top separator and its space for the first row only, so row 0 has no
        // line and rows 1 and later show one.
        holder.lineTop.visibility = if (i == 0) View.GONE else View.VISIBLE
        // A new listener is set on every bind because recycled holders still carry the listener
        // from their previous row. The index and item are captured at bind time.
        holder.rel.setOnClickListener {
            onItemSelected(i, item, isLotin)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.audio_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listItems.size
    }

}
