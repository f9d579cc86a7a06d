/*
 * Holds the views of a lesson or test row, including a circular progress bar with its percent text
 * and container. Every field is lateinit, so reading one before the adapter assigns it throws
 * UninitializedPropertyAccessException.
 */
package norraria.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mikhaellopez.circularprogressbar.CircularProgressBar

/**
 * Row of a lesson or test; LessonAdapter.onCreateViewHolder sets the views.
 */
class LessonHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var divider: View
    lateinit var subtitle: TextView
    lateinit var title: TextView
    lateinit var image: ImageView
    lateinit var card: View
    lateinit var progressBar: CircularProgressBar
    lateinit var percentText: TextView
    lateinit var progressContainer: View
}
