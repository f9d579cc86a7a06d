/*
 * Holds a row's two texts and its heart animation. The fields are lateinit, so reading one before
 * the adapter assigns it throws UninitializedPropertyAccessException.
 */
package app.quiz

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView

/**
 * A row of the result screen's wrong-word list (item_wordlist_quiz_type); RepeatingWordsAdapter
 * assigns the views.
 */
class RepeatingWordViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var primaryText: TextView
    lateinit var secondaryText: TextView
    lateinit var lottieView: LottieAnimationView
}
