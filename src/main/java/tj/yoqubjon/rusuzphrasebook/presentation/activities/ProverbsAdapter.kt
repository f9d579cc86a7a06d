/*
 * Displays proverbs in Russian and Uzbek, each with a copy button and an animated favorite heart.
 * Copy puts both texts on the clipboard, shows a toast and plays the copy animation. Tapping the
 * heart flips item.isFav, plays a frame range, and adds or removes the item's id in the
 * "fav_proverbs_ids" set of the "proverbs" preferences. When the isFav flag is true, unfavorited
 * items also leave listItems and their ids go to removedItemsIds.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.edit
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.domain.models.ProverbDomain

class ProverbsAdapter(
    listItems: MutableList<ProverbDomain>,
    val mContext: Context,

    private val rootView: View,
    private val isFav: Boolean,
) : RecyclerView.Adapter<ProverbsAdapter.ViewHolder>() {

    var listItems: MutableList<ProverbDomain> = listItems

    var onEmptyListener: (() -> Unit)? = null

    /**
     * Ids of items dropped from the Favorites list, appended in tap order; the adapter never
     * clears it.
     */
    val removedItemsIds: MutableList<Int> = mutableListOf()

    inner class ViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        var tvTitle: TextView
        var tvSubtitle: TextView
        lateinit var lottie: LottieAnimationView
        lateinit var lottieCopy: LottieAnimationView

        init {
            tvTitle = itemView.findViewById(R.id.tvTitle)
            tvSubtitle = itemView.findViewById(R.id.tvSubtitle)
            lottie = itemView.findViewById(R.id.lottiView)
            // Scaling and the day or night copy animation are set once per holder, when it is
            // created, from the uiMode night bits.
            lottie.scaleX = 1.35f
            lottie.scaleY = 1.35f
            lottieCopy = itemView.findViewById(R.id.lottiCopy)
            lottieCopy.setAnimation(
                if (mContext.resources.configuration.uiMode and UI_MODE_NIGHT_MASK == UI_MODE_NIGHT_YES)
                    R.raw.copy_night
                else R.raw.copy_day
            )
            lottieCopy.scaleX = 1.8f
            lottieCopy.scaleY = 1.8f
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_proverb,
                parent,
                false
            )
        )
    }

    /**
     * The clip holds the Russian text, a blank line, then the Uzbek text: ru "A" and uz "B" give
     * "A\n\nB".
     */
    private fun copyProverbText(item: ProverbDomain, holder: ViewHolder) {
        val clipboard = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(
            "copied text",
            "${item.ru}\n\n${item.uz}"
        )
        clipboard.setPrimaryClip(clip)
        Toast.makeText(
            mContext, mContext.getString(R.string.text_copied), Toast.LENGTH_SHORT
        ).show()
        holder.lottieCopy.playAnimation()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        listItems[position].let { item ->

            holder.tvTitle.text = item.ru
            holder.tvSubtitle.text = item.uz
            // These resets are needed because holders are recycled. The copy icon returns to frame
            // 90, the heart range widens back to 0..1 after a click narrowed it, and the heart
            // shows frame 80 for favorites or 0 otherwise.
            holder.lottieCopy.frame = 90
            holder.lottieCopy.setOnClickListener { copyProverbText(item, holder) }

            holder.lottie.setMinAndMaxProgress(0f, 1f)
            if (item.isFav) holder.lottie.frame = 80
            else holder.lottie.frame = 0

            holder.lottie.setOnClickListener {
                if (item.isFav) {
                    item.isFav = false
                    // Frames 88 to 129 unfavorite; the favorite path plays 15 to 80, ending on the
                    // frame 80 that bind shows.
                    holder.lottie.setMinAndMaxFrame(88, 129)
                    holder.lottie.playAnimation()

                    // Remove Favorite ID
                    mContext.getSharedPreferences("proverbs", Context.MODE_PRIVATE).apply {
                        // The stored set is copied because the set from getStringSet must not be
                        // modified; a missing key gives an empty set.
                        val favIds = getStringSet("fav_proverbs_ids", mutableSetOf<String>()) ?: emptySet()
                        val newSet = mutableSetOf<String>()
                        newSet.addAll(favIds)
                        newSet.remove(item.id.toString())
                        edit {
                            putStringSet("fav_proverbs_ids", newSet)
                        }
                    }

                    // This is the adapter's constructor flag, not item.isFav.
                    if (isFav) {
                        // remove item from list (it is Favorites screen)
                        removedItemsIds.add(item.id)
                        listItems.remove(item)
                    }

                    holder.lottie.addAnimatorListener(ProverbAnimatorListener(holder, this))
                } else {
                    holder.lottie.setMinAndMaxFrame(15, 80)
                    holder.lottie.playAnimation()
                    item.isFav = true
                    // add favorite item id to set
                    mContext.getSharedPreferences("proverbs", Context.MODE_PRIVATE).apply {
                        val favIds = getStringSet("fav_proverbs_ids", mutableSetOf<String>()) ?: emptySet()
                        val newSet = mutableSetOf<String>()
                        newSet.addAll(favIds)
                        newSet.add(item.id.toString())
                        edit {
                            putStringSet("fav_proverbs_ids", newSet)
                        }
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int = listItems.size

    /**
     * For each id, clears isFav on the matching listed item and refreshes all rows; ids not listed
     * are skipped. For example, ids [3, 9] with only 3 listed update item 3 only.
     */
    fun syncWithRemovedIds(favIds: IntArray) {
        favIds.forEach {
            val proverb = listItems.find { item -> item.id == it } ?: return@forEach
            listItems[listItems.indexOf(proverb)].isFav = false
            notifyDataSetChanged()
        }
    }

}
