/*
 * Shows phrase pairs in a RecyclerView, diffing submitted lists with PhraseDiffCallback.
 * onCreateViewHolder inflates item_row once per holder, looks up each child view and sets up the
 * Lottie animations. onBindViewHolder then fills in the texts, animation frames, speak-button look
 * and click listeners for the item at a position. Click listeners are created anew on each bind
 * because holders are recycled across positions.
 */
package app.phrases.ui

import android.animation.ObjectAnimator
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.ListAdapter
import app.dorbeno.data2.isNightMode
import app.dorbeno.screens.ItemActionHandler
import app.dorbeno.data2.TtsState
import app.ui.ClickDispatchListener
import app.ui2.resolveThemeColor
import app.words.ui.ActionClickListener
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.domain.models.ItemPhrases

class PhraseAdapter(@JvmField val context: Context) : ListAdapter<ItemPhrases, PhraseViewHolder>(diffCallback) {
    companion object {
        /**
         * A single instance is shared by every adapter.
         */
        val diffCallback = PhraseDiffCallback()

        /**
         * Rotates the view from start to end degrees over 250 ms with ease-in-out timing; each
         * call starts a new animator and does not cancel one that is already running.
         */
        fun View.animateRotation(start: Float, end: Float) {
            val animator = ObjectAnimator.ofFloat(this, "rotation", start, end)
            animator.duration = 250
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.start()
        }
    }

    /**
     * Null until a caller assigns it.
     */
    internal var scope: ItemActionHandler? = null
    /**
     * Callback taking a phrase id and a favorite flag; null until assigned.
     */
    var onFavoriteClick: ((Int, Boolean) -> Unit)? = null



    override fun onBindViewHolder(holder: PhraseViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        val item = getItem(position)
        holder.uzText.setText(item.uz)
        holder.ruText.setText(item.ru)

        // Parks the copy animation on frame 90, so every rebound row starts from the same still
        // frame.
        holder.lottieCopy.setFrame(90)
        holder.lottieCopy.setOnClickListener(ClickDispatchListener(8,this,holder,holder))

        val favClickListener = ActionClickListener(12,holder,this)
        holder.favoriteButton.setOnClickListener(favClickListener)

        // Persistent favorite visual: set based on current bookmark/favorite state
        holder.lottie.setMinAndMaxProgress(0f, 1f)
        // Favorites start at frame 80 and other phrases at frame 0, so a recycled holder never
        // keeps the previous row's favorite look.
        if (item.isFav) {
            holder.lottie.setFrame(80)
        } else {
            holder.lottie.setFrame(0)
        }
        holder.lottie.setOnClickListener(ClickDispatchListener(9,this, item,holder))

        val speakClickListener = ActionClickListener(13,item,this)
        holder.speakButton.setOnClickListener(speakClickListener)

        holder.icon.setOnClickListener(PhraseClickListener(holder, this, 0)
        )

        holder.rowLayout.setOnClickListener(PhraseClickListener(holder, this, 1))

        // TTS readiness is read at bind time, so a row already on screen changes its speak button
        // only after it is rebound.
        if (TtsState.isTtsReady) {
            Log.d("TAGTEST", "RuTTS.isInitialized")
            holder.speakButton.setImageResource(R.drawable.sound_btn)
            holder.speakButton.setColorFilter(context.resolveThemeColor(R.attr.colorAccent))
        } else {
            Log.d("TAGTEST", "ELSE RuTTS.isInitialized")
            holder.speakButton.setImageResource(R.drawable.sound_btn_disable)
            holder.speakButton.setColorFilter(context.resolveThemeColor(R.attr.textColorMain))
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PhraseViewHolder {
        val item = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_row, viewGroup, false)
        val holder = PhraseViewHolder(item)

        // Using findViewById to avoid transient synthetic view cache warnings
        holder.container = item.findViewById(R.id.rowContainer)
        // Every lateinit field of the holder must be set here before binding, or reading it in
        // onBindViewHolder throws.
        holder.rowLayout = item.findViewById(R.id.rectBackgroundLayout)
        holder.icon = item.findViewById(R.id.icon)
        holder.uzText = item.findViewById(R.id.uzbekTxt)
        holder.ruText = item.findViewById(R.id.russianText)
        holder.favoriteButton = item.findViewById(R.id.copyButton)
        holder.speakButton = item.findViewById(R.id.speakButton)
        holder.lottie = item.findViewById(R.id.lottieAnimationView)
        // The favorite animation is scaled 1.5x and the copy animation 2x. The copy animation file
        // is chosen by night mode once per holder, so a theme change shows only in newly created
        // holders.
        holder.lottie.setScaleX(1.5f)
        holder.lottie.setScaleY(1.5f)
        holder.lottieCopy = item.findViewById(R.id.lottieAnimationViewCopy)
        holder.lottieCopy.setAnimation(if (context.isNightMode()) R.raw.copy_night else R.raw.copy)
        holder.lottieCopy.setScaleX(2.0f)
        holder.lottieCopy.setScaleY(2.0f)

        return holder
    }
}
