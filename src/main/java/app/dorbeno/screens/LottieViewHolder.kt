package app.dorbeno.screens

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView

/** Row holder with two optional text views and two Lottie animation views. */
internal class LottieViewHolder(
    itemView: View,
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Reading either one before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var lottie: LottieAnimationView
    lateinit var lottieCopy: LottieAnimationView
    var title: TextView? = null
    var subtitle: TextView? = null
}
