/*
 * Lists lessons in one of two modes fixed when the adapter is built. With showCircleProgress set,
 * each row is a numbered test with a percentage ring. Otherwise, each row is a numbered lesson
 * titled in two languages. The list lives in listItems and is replaced whole by updateLessons, and
 * a tap reports the bound position to onItemClick.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.norraria

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mikhaellopez.circularprogressbar.CircularProgressBar

import app.dorbeno.settings.CoroutineResult as Transliteration

import kotlin.math.abs

import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.domain.models.Lesson

class LessonsAdapter(var listItems: List<Lesson>,
                     private val mContext: Context,
                     private val showCircleProgress: Boolean,
                     private val transliteration: Transliteration,
                     val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<LessonsAdapter.ViewHolder>() {

    /**
     * No diff is computed, so notifyDataSetChanged rebinds every row. Assigning listItems without
     * it would leave stale rows on screen.
     */
    fun updateLessons(lessons: List<Lesson>) {
        listItems = lessons
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.rv_item_lessons, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val item = listItems[i]

        // The image is found by file name without its extension, for example "food.png" becomes
        // the drawable "food" in this app's package. getIdentifier returns 0 when no such drawable
        // exists.
        val fName = item.imgName.substringBefore(".")
        val imgId = mContext.resources.getIdentifier(fName, "drawable", mContext.packageName)
        holder.img.setImageResource(imgId)
        // The click reports the index captured at bind time. Because updateLessons rebinds every
        // row, that index stays in step with listItems.
        holder.rel.setOnClickListener{ onItemClick(i) }


        if (showCircleProgress) {
            holder.rlPbar.visibility = View.VISIBLE
            // abs drops the sign and toInt truncates, so a percent of 42.7 shows "42%", while the
            // ring receives the raw value.
            holder.tvPercentage.text = "${abs(item.percent).toInt()}%"
            holder.circularPbar.setProgress(item.percent)

            // Transliteration.LOTIN selects catLotin, and every other value falls back to catUz.
            holder.tvCatUz.text = if (transliteration == Transliteration.LOTIN) item.catLotin else item.catUz
            holder.tvCat.text = "Тест ${i + 1}"
        } else {
            holder.rlPbar.visibility = View.GONE

            // Numbering is i + 1, so the first row reads "Dars 1. …" or "Дарс 1. …" depending on
            // transliteration.
            holder.tvCatUz.text = if (transliteration == Transliteration.LOTIN) "Dars ${i + 1}. ${item.catLotin}" else "Дарс ${i + 1}. ${item.catUz}"
            holder.tvCat.text = "Урок ${i + 1}. ${item.catRu}"
        }

        // The divider is hidden only on the first row and restored on all others, since views are
        // recycled.
        holder.lineTop.visibility = if (i == 0) View.GONE else View.VISIBLE
    }

    override fun getItemCount(): Int {
        return listItems.size
    }


    inner class ViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var lineTop: View = itemView.findViewById(R.id.lineTop)
        var tvLesson: TextView = itemView.findViewById(R.id.tvLesson)
        var tvCatUz: TextView = itemView.findViewById(R.id.tvUzbCat)
        var tvCat: TextView = itemView.findViewById(R.id.tvRuCat)
        var img: ImageView = itemView.findViewById(R.id.ivCat)
        var rel: RelativeLayout = itemView.findViewById(R.id.rel)
        var circularPbar: CircularProgressBar = itemView.findViewById(R.id.circularPbar)
        var tvPercentage: TextView = itemView.findViewById(R.id.tvPercentage)
        var rlPbar: RelativeLayout = itemView.findViewById(R.id.rlPbar)
    }
}
