/*
 * Shows each entry of items as a row from item_wordlist_quiz_type, with textRu and textUz in two
 * text views and a Lottie view showing isFav. onCreateViewHolder finds the views once per holder.
 * onBindViewHolder fills them for each position and attaches a RepeatingFavClickListener that
 * receives the adapter, item, holder and position.
 */
package app.quiz

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.ScopeLauncher
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.ItemForRepeating

class RepeatingWordsAdapter(
    val context: Context,
    val items:ArrayList<ItemForRepeating>,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Must be assigned before any read, or lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var callback:ScopeLauncher
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder, so this cast holds only while that returns
        // RepeatingWordViewHolder.
        val holderLottie = holder as RepeatingWordViewHolder
        val item = items[position]
        holderLottie.primaryText.text = item.textRu
        holderLottie.secondaryText.text = item.textUz
        // frame 80 shows the filled favorite icon, frame 0 the empty one
        holderLottie.lottieView.setMinAndMaxProgress(0f, 1f)
        // Both branches set the frame because holders are reused, and a reused row would otherwise
        // keep the previous item's state.
        if (item.isFav) {
            holderLottie.lottieView.frame = 80
        } else {
            holderLottie.lottieView.frame = 0
        }
        holderLottie.lottieView.setOnClickListener(RepeatingFavClickListener(this, item, holderLottie, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_wordlist_quiz_type,parent,false)
        val lottieViewHolder = RepeatingWordViewHolder(v)
        lottieViewHolder.primaryText = v.findViewById(R.id.tv_primary_text)
        lottieViewHolder.secondaryText = v.findViewById(R.id.tv_sec_1)
        lottieViewHolder.lottieView = v.findViewById(R.id.lottieFav)
        lottieViewHolder.lottieView.scaleX = 1.35F
        lottieViewHolder.lottieView.scaleY = 1.35F

        return  lottieViewHolder
    }

}
