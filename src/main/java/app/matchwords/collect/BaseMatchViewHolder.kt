/*
 * Base for the match-word list holders: each subclass draws a MatchItem in bind, and clickHandler
 * is a public field that can be replaced.
 */
package app.matchwords.collect

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ClickHandler
import app.lambdas.IndexedLambda

abstract class BaseMatchViewHolder(view: View): RecyclerView.ViewHolder(view) {
    @JvmField
    var clickHandler: ClickHandler = IndexedLambda(28)
    abstract fun bind(item: MatchItem)
}
