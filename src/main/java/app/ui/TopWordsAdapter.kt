/*
 * Binds TopWordItem rows: ru and uz text, a rank, and a favorite animation whose taps go to
 * ClickDispatchListener action 0. The owner sets both listeners. Each favorite tap calls
 * favoriteToggleListener, and AnimationCallbackListener calls itemClickListener after a removal
 * animation ends.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import tj.yoqubjon.rusuzphrasebook.databinding.ItemTopWordsBinding

class TopWordsAdapter(val context: Context) : ListAdapter<TopWordItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    var itemClickListener: ((Int) -> Unit)? = null
    var favoriteToggleListener: ((isFav: Boolean, id: Int) -> Unit?)? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as TopWordViewHolder
        val item = getItem(position)
        holder.binding.apply {
            thirdText.text = item.ru
            secondText.text = item.uz
            // The rank comes from the position and not from the item, so position 0 shows "1".
            firstText.text = (position + 1).toString()
            animationView.apply {
                setMinAndMaxProgress(0f, 1f)
                // Resetting the progress range and frame on each bind clears the range a recycled
                // view kept from its last click. Frame 80 is where the add range ends.
                if (item.isFav) setFrame(80) else setFrame(0)
                // A new listener is made on each bind, so it always holds the item and holder of
                // the current position.
                setOnClickListener(
                    ClickDispatchListener(
                        action = 0,
                        primary = this@TopWordsAdapter,
                        secondary = item,
                        host = holder
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemTopWordsBinding.inflate(LayoutInflater.from(context), parent, false)
        return TopWordViewHolder(binding)
    }

    companion object {
        val DIFF_CALLBACK = TopWordItemDiff()
    }
}
