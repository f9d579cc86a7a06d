/*
 * Holds a row's child views so they are not looked up again on each bind. Each view stays unset
 * until PhraseAdapter.onCreateViewHolder assigns it with findViewById, and reading one before then
 * throws UninitializedPropertyAccessException.
 */
package app.phrases.ui

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView

class PhraseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var uzText: TextView
    lateinit var ruText: TextView
    lateinit var favoriteButton: ImageButton
    lateinit var speakButton: ImageButton
    lateinit var lottie: LottieAnimationView
    lateinit var lottieCopy: LottieAnimationView
    lateinit var rowLayout: RelativeLayout
    lateinit var container: LinearLayout
    lateinit var icon: ImageView
}
