/*
 * Shows one column of MatchItems in a RecyclerView, with a view type per item class: 1 active, 2
 * simple, 3 gone, 4 error. Each type gets its own inflated layout, except gone items, which fall
 * to the else branch and reuse the simple layout in a SimpleMatchViewHolder. New lists arrive
 * through submitList and are diffed by MatchItemDiffCallback, and binding hands each holder its
 * item and the current click listener.
 */
package app.matchwords.collect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ClickHandler as ClickListener
import tj.yoqubjon.rusuzphrasebook.databinding.ItemActiveMatchWordBinding
import tj.yoqubjon.rusuzphrasebook.databinding.ItemErrorMatchWordBinding
import tj.yoqubjon.rusuzphrasebook.databinding.ItemSimpleMatchWordBinding

class WordsAdapter(
    private val coroutineScope: LifecycleCoroutineScope
) : ListAdapter<MatchItem,
        RecyclerView.ViewHolder>(MatchItemDiffCallback()) {

    /**
     * Starts as a no-op; a holder takes whatever listener is set when it binds, so a holder bound
     * earlier keeps the old one until it is rebound.
     */
    var clickListener = ClickListener { }

    override fun getItemViewType(position: Int): Int {
        // No else branch is needed because these four classes cover MatchItem's subtypes; a new
        // subtype must get a number here.
        return when (getItem(position)) {
            is ActiveMatchItem -> 1
            is SimpleItem -> 2
            is GoneItem -> 3
            is ErrorItem -> 4
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseMatchViewHolder).bind(getItem(position))
        (holder as BaseMatchViewHolder).clickHandler = clickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                MatchWordViewHolder(
                    ItemActiveMatchWordBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }

            2 -> {
                MatchWordViewHolder(
                    ItemSimpleMatchWordBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }

            // Only the error layout and the else branch pass the lifecycle scope to their holders.
            4 -> {
                MatchWordViewHolder(
                    ItemErrorMatchWordBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    ),
                    coroutineScope,
                )
            }

            else -> {
                SimpleMatchViewHolder(
                    ItemSimpleMatchWordBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    ),
                    coroutineScope,
                )
            }
        }
    }
}
