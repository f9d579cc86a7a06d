/*
 * Binds a fixed list of Lesson rows in one of two modes chosen by showProgress. Test mode shows a
 * progress ring, a percentage and the title "Тест n". Lesson mode hides the progress and shows
 * "Урок n." with the Russian name. The subtitle uses the Latin name only for CoroutineResult.LOTIN
 * and the Cyrillic Uzbek name otherwise. Taps report the row position to clickListener.
 */
package norraria.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dorbeno.settings.CoroutineResult
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.domain.models.Lesson
import kotlin.math.absoluteValue

class LessonAdapter(var listItems: ArrayList<Lesson>, private val context: Context,private val showProgress: Boolean,private val transliteration: CoroutineResult,private val clickListener: (Int) -> Unit) : RecyclerView.Adapter<LessonHolder>() {



    override fun getItemCount(): Int {
        return listItems.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: LessonHolder, position: Int) {
        val item = listItems[position]
        // The drawable is looked up by the text before the first dot in imgName, so "cat.png"
        // resolves "cat". Android's getIdentifier returns 0 when no such drawable exists.
        holder.image.setImageResource(context.resources.getIdentifier(item.imgName.substringBefore(
            "."), "drawable", context.packageName))
        // The position is captured at bind time and passed unchanged to the click callback.
        holder.card.setOnClickListener { clickListener(position) }
        with(holder){
            if (showProgress){
                progressContainer.visibility=View.VISIBLE
                // The label shows the absolute value, so -42 becomes "42%", while the bar receives
                // the raw value.
                val percent=item.percent.absoluteValue.toInt()
                percentText.text= "$percent%"
                progressBar.progress=item.percent

                subtitle.text=if (transliteration==CoroutineResult.LOTIN)item.catLotin else item.catUz
                // Numbering is 1-based, so position 0 shows "Тест 1".
                title.text="Тест ${position+1}"
            }else{
                progressContainer.visibility=View.GONE

                subtitle.text=if (transliteration==CoroutineResult.LOTIN) "Dars ${position+1}. ${item.catLotin}"
                else "Дарс ${position+1}. ${item.catUz}"

                title.text="Урок ${position+1}. ${item.catRu}"
            }
        }

        // Both branches set visibility so a recycled holder never keeps the divider state of its
        // previous row; only the first row hides it.
        holder.divider.visibility = if (position == 0) {
            View.GONE
        } else View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LessonHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_lesson, parent, false)
        val holder = LessonHolder(view)
        with(holder){
            this.divider = view.findViewById(R.id.divider)
            view.findViewById<TextView>(R.id.text_count)
            subtitle = view.findViewById(R.id.subtitle)
            title = view.findViewById(R.id.title)
            image = view.findViewById(R.id.image)
            card = view.findViewById(R.id.main_rl)
            progressBar=view.findViewById(R.id.circle_progress)
            percentText=view.findViewById(R.id.text_percent)
            progressContainer=view.findViewById(R.id.progress_container)
        }

        return holder
    }


}
