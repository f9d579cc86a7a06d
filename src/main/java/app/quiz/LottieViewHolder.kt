/*
 * Caches a list row's animation and two optional text views; reading lottie before assigning it
 * throws.
 */
package app.quiz

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView

class LottieViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var lottie: LottieAnimationView
    var primaryText: TextView? = null
    var secondaryText: TextView? = null
}
