/*
 * Shows each word as one line, "Russian – Uzbek", with the translation coloured by the theme's
 * wordColor. Rows also hold a play animation, a favourite animation, a sound button and a content
 * area, each sending taps to a different listener with its own code. The list is a ListAdapter:
 * new lists go in by submission and WordDiffCallback decides which rows change, matching by id and
 * comparing with equals. The sound icon and tint follow the global TTS readiness flag each time a
 * row is bound.
 */
package app.words.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.dorbeno.data2.TtsState
import app.ui.ClickDispatchListener
import app.ui.ItemClickDispatcher
import app.ui.ScopeLauncher
import app.ui2.resolveThemeColor
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.ItemWordBinding
import tj.yoqubjon.rusuzphrasebook.words.domain.Word

class WordsAdapter(
    val context : Context
) : ListAdapter<Word,RecyclerView.ViewHolder>(DIFF_CALLBACK){
   /**
    * Not read in this adapter.
    */
   var callback : ScopeLauncher? = null
   var itemClickListener : ((Int) -> Unit)? = null
    companion object {
        /**
         * One callback instance is shared by every adapter instance.
         */
        private val DIFF_CALLBACK = WordDiffCallback()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as WordViewHolder
        // Reads from the list most recently submitted to the ListAdapter.
        val aObject = getItem(position)
        val rezColor = context.resolveThemeColor(R.attr.wordColor)

        with(holder.binding) {

            val text1 = aObject.wordRu
            val text2 = aObject.wordUz
            // The separator is a space, an en dash and a space: three characters.
            var textView = text1 + " " + "\u2013" + " " + text2

            val spannableString = SpannableString(textView)
            // colour only the translation, after the " – " separator
            val startIndex = text1.length + 3
            // For a 4-character Russian word and a 5-character translation the text has 12
            // characters; the span runs from 7 to 12, covering only the translation.
            val endIndex = startIndex + text2.length

                val foregroundColorSpan = ForegroundColorSpan(rezColor)
                spannableString.setSpan(
                    foregroundColorSpan,
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

            secondText.text = spannableString

            firstAnimation.apply {
                // Frame 90 is the resting frame of the play animation after each bind.
                setFrame(90)
                setOnClickListener(
                    ClickDispatchListener(3,this@WordsAdapter,holder,holder)
                )
            }
            // Resets the range to the whole animation, so the frame set below is within bounds.
            secondAnimation.setMinAndMaxProgress(0f, 1f)
            // Frame 80 shows a favourite, frame 0 a non-favourite.
            if(aObject.isFav){
                secondAnimation.setFrame(80)
            }
            else secondAnimation.setFrame(0)
            // Gets the word and holder, so the tap handler can read isFav and the id.
            secondAnimation.setOnClickListener(ClickDispatchListener(4,this@WordsAdapter,aObject,holder))
            imageButton.setOnClickListener(ActionClickListener(2,aObject, this@WordsAdapter))
            // The content area dispatches the word with code 6.
            contentLayout.setOnClickListener(ItemClickDispatcher(aObject,6))
            // TTS state is only read at bind time, so the icon changes only when the row is bound
            // again.
            if (TtsState.isTtsReady){
                imageButton.setImageResource(R.drawable.outline_volume_up_24)
                val rezColor = context.resolveThemeColor(R.attr.colorPrimary)
                imageButton.setColorFilter(rezColor)
            }
            else {
                imageButton.setImageResource(R.drawable.outline_volume_off_24)
                val rezColor = context.resolveThemeColor(R.attr.colorOnBackground)
                imageButton.setColorFilter(rezColor)
            }
        }

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return  WordViewHolder(this,ItemWordBinding.inflate(LayoutInflater.from(context),viewGroup,false))
    }

}
