/*
 * Binds words to swipeable flash cards: Russian and Uzbek text, a "n/total" counter, a play
 * animation, a favourite animation and a sound button. Taps go to ClickDispatchListener with codes
 * 1 and 2, and to a UiActionHandler shared by the sound button and the card body. The sound icon
 * and its tint follow the global TTS readiness flag at bind time. The list is fixed for the
 * adapter's life; FlashCardsListCollector builds a new adapter for each emitted list.
 */
package app.words.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dorbeno.data2.resolveThemeAttribute
import app.dorbeno.data2.TtsState
import app.ui.ClickDispatchListener
import app.ui.ScopeLauncher
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.ItemFlashCardsBinding
import tj.yoqubjon.rusuzphrasebook.words.domain.Word

class FlashCardsAdapter(
    val context: Context,
    val list: List<Word>,
    var isEnabledSound: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * Set by FlashCardsListCollector right after construction.
     */
    var callback : ScopeLauncher? = null
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as FlashCardViewHolder
        val aObject = list[position]
        with(holder.binding){
            textThird.text = aObject.wordRu
            textSecond.text = aObject.wordUz
            // The counter is 1-based: position 0 of a 12-word list reads "1/12".
            textFirst.text = "${position+1}/${list.size}"
            lottieFirst.apply {
                // Frame 90 is the resting frame the play animation shows after each bind.
                setFrame(90)
                setOnClickListener(
                    ClickDispatchListener(1,this@FlashCardsAdapter,holder,holder)
                )
            }
            // Resets the range to the whole animation, so the frame set below is within bounds.
            lottieSecond.setMinAndMaxProgress(0f, 1f)
            // Frame 80 shows a favourite, frame 0 a non-favourite.
            if(aObject.isFav){
                lottieSecond.setFrame(80)
            }
            else lottieSecond.setFrame(0)
            lottieSecond.setOnClickListener(ClickDispatchListener(2,this@FlashCardsAdapter,aObject,holder))
            // One handler serves both targets; ClickDispatcher code 0 is the sound button and code
            // 1 the card body.
            var listener =  UiActionHandler(0,aObject,this@FlashCardsAdapter)
            button.setOnClickListener(ClickDispatcher(listener, 0))
            constraintLayout.setOnClickListener(ClickDispatcher(listener, 1))

            // TTS state is only read at bind time, so the icon changes only when the card is bound
            // again.
            if (TtsState.isTtsReady){
                button.setImageResource(R.drawable.outline_volume_up_24)
                val rezColor = context.resolveThemeAttribute(R.attr.colorPrimary)
                button.setColorFilter(rezColor)
            }
            else {
                button.setImageResource(R.drawable.outline_volume_off_24)
                val rezColor = context.resolveThemeAttribute(R.attr.colorOnBackground)
                button.setColorFilter(rezColor)
            }

        }



    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemFlashCardsBinding.inflate(LayoutInflater.from(context),viewGroup,false)
        return FlashCardViewHolder(this,binding)
    }
}
