/*
 * Shows a row of numbered level cells, 1 to itemCount. Cells before correctPosition get a green
 * check and cells after it get a close icon. A tap passes the zero-based position of the cell to
 * onItemClick, which is read at tap time, so it can be set at any point. Views are looked up once
 * per holder in onCreateViewHolder and reused on each bind.
 */
package app.codes

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tj.yoqubjon.rusuzphrasebook.R
import app.dorbeno.data2.setPressScaleEffect

class LetterNumberAdapter(private val itemCount:Int,private val correctPosition:Int,
                          private val context: Context):RecyclerView.Adapter<LetterNumberViewHolder>() {
    var onItemClick: ((Int) -> Unit)? = null
    override fun getItemCount(): Int {
        return  itemCount
    }

    override fun onBindViewHolder(holder: LetterNumberViewHolder, position: Int) {
        with(holder) {
            // With itemCount 5 and correctPosition 2, cells 1 and 2 show the check, cell 3 shows
            // no icon and cells 4 and 5 show the close icon.
            when {
                position < correctPosition -> {
                    image.setImageResource(R.drawable.ic_check_circle_50)
                    image.imageTintList = ColorStateList.valueOf(Color.parseColor("#4CAF50"))
                }
                position > correctPosition -> {
                    image.setImageResource(R.drawable.ic_close_circle_50)
                    // The tint is cleared because holders are recycled and could still carry the
                    // green tint from a checked cell.
                    image.imageTintList = null
                }
                else -> {
                    image.setImageDrawable(null)
                    image.imageTintList = null
                }
            }

            label.visibility = View.VISIBLE
            label.text =(position+1).toString()

            // onClick
            root.setPressScaleEffect()
            root.setOnClickListener {
                onItemClick?.invoke(position)

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LetterNumberViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_dorbeno_number, parent, false)
        val holder = LetterNumberViewHolder(view)
        holder.label = view.findViewById(R.id.tv_index)
        holder.image = view.findViewById(R.id.imgRingIndicator)
        holder.root = view.findViewById(R.id.root_number_item)
        return holder
    }

}
