/*
 * Shows phrase pairs, an Uzbek line above a Russian line, with row actions: copy both lines, share
 * them, speak the Russian line, expand a bottom panel and toggle a favorite. Each ViewHolder opens
 * its own writable database and TextToSpeech engine when it is created, and the click handlers set
 * in onBindViewHolder use them. A favorite toggle changes the item object in place, writes is_fav
 * to the phrases table and plays a Lottie frame range. Removing a favorite also reports the id
 * through onItemRemovedFromFavorites once its animation ends.
 */
package tj.yoqubjon.rusuzphrasebook.presentation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.database.sqlite.SQLiteDatabase
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import database.DatabaseHelper
import java.util.Locale
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.domain.models.ItemPhrases

class PhrasesAdapter(private val mContext: Context) :
    ListAdapter<ItemPhrases, PhrasesAdapter.ViewHolder>(diffCallback) {

    /**
     * Called with the phrase id after the un-favorite animation finishes; if left null, the
     * removal is still stored but nobody is told.
     */
    var onItemRemovedFromFavorites: ((Int) -> Unit)? = null

    /**
     * Looks up its views once and keeps a database handle and a speech engine for its whole life,
     * so every rebind of this holder reuses them.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var llBottom: LinearLayout = itemView.findViewById(R.id.llBottom)
        var rlRoot: RelativeLayout = itemView.findViewById(R.id.rlRoot)
        var ivMore: ImageView = itemView.findViewById(R.id.ivMore)
        /**
         * txtTwo is bound to txt_one and txtOne to txt_two; onBindViewHolder puts the Uzbek text
         * in txtTwo and the Russian text in txtOne.
         */
        var txtTwo: TextView = itemView.findViewById(R.id.txt_one)
        var txtOne: TextView = itemView.findViewById(R.id.txt_two)
        var btn_share: ImageButton = itemView.findViewById(R.id.btn_share)
        var btn_sound: ImageButton = itemView.findViewById(R.id.btn_sound)
        lateinit var lottie: LottieAnimationView
        lateinit var lottieCopy: LottieAnimationView

        var mDBHelper: DatabaseHelper? = DatabaseHelper(mContext)
        var mDb: SQLiteDatabase? = mDBHelper?.writableDatabase

        lateinit var mTTS: TextToSpeech

        init {
            lottie = itemView.findViewById(R.id.lottiView)
            lottie.scaleX = 1.5f
            lottie.scaleY = 1.5f

            lottieCopy = itemView.findViewById(R.id.lottiCopy)
            // The copy animation follows the night mode of the current configuration
            val isDarkTheme = mContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
            val lottieFileName = if (isDarkTheme) {
                R.raw.copy_dark
            } else {
                R.raw.copy_light
            }
            lottieCopy.setAnimation(lottieFileName)
            lottieCopy.scaleX = 2f
            lottieCopy.scaleY = 2f

            // Voice settings are applied only when initialisation reports success; until then the
            // engine runs with its defaults.
            mTTS = TextToSpeech(mContext) { status ->
                if (status == TextToSpeech.SUCCESS) {
                    val result = mTTS.setLanguage(Locale("ru", "RU"))
                    mTTS.setPitch(0.8f)
                    mTTS.setSpeechRate(0.9f)
                    // A missing or unsupported Russian voice is only logged, and the engine stays
                    // in use.
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS", "Извините, этот язык не поддерживается")
                    }
                } else {
                    Log.e("TTS", "Ошибка!")
                }
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(
            R.layout.item_phrase, viewGroup, false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItemViewType(position)

        val item = getItem(position)

        holder.txtTwo.text = item.uz
        holder.txtOne.text = item.ru

        // Reset to frame 90 on every bind, so a recycled row does not keep the copy-animation
        // state of the phrase it showed before.
        holder.lottieCopy.setFrame(90)
        holder.lottieCopy.setOnClickListener {
            val clipboard: ClipboardManager = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The texts come from the views rather than the item, Uzbek first and Russian second,
            // joined by a newline.
            val textToCopy = holder.txtTwo.text.toString()
            val textToCopy2 = holder.txtOne.text.toString()
            val clip = ClipData.newPlainText("copied text", "$textToCopy\n$textToCopy2")
            clipboard.setPrimaryClip(clip)
            Toast.makeText(mContext, mContext.getString(R.string.text_copied), Toast.LENGTH_SHORT).show()
            holder.lottieCopy.playAnimation()
        }

        holder.btn_share.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            val textToShare = holder.txtTwo.text.toString()
            val textToShare2 = holder.txtOne.text.toString()
            // Shares the same two-line text as the copy action, through a chooser.
            shareIntent.putExtra(Intent.EXTRA_TEXT, "${textToShare}\n${textToShare2}")
            mContext.startActivity(Intent.createChooser(shareIntent, mContext.getString(R.string.share_via)))
        }

        // Restores the full range, since an earlier tap on this recycled holder may have narrowed
        // it with setMinAndMaxFrame.
        holder.lottie.setMinAndMaxProgress(0f, 1f)
        // Frame 80 ends the add animation and frame 0 is its start, so the icon shows the current
        // flag without playing.
        if (item.isFav) {
            holder.lottie.setFrame(80)
        } else {
            holder.lottie.setFrame(0)
        }
        holder.lottie.setOnClickListener {
            // item is the object captured at bind time; flipping isFav on it makes the next tap on
            // the same row take the other branch.
            if (item.isFav) {
                item.isFav = false
                // Frames 88 to 129 play the removal; the other branch plays frames 15 to 80 for
                // the addition.
                holder.lottie.setMinAndMaxFrame(88, 129)
                holder.lottie.playAnimation()

                // Store the new favorite state in the phrases table
                val cv = ContentValues()
                cv.put("is_fav", "false")
                // The where clause embeds the integer id, so id 42 gives _id=42; is_fav is stored
                // as the text true or false.
                val result = holder.mDb!!.update("phrases", cv, "_id=${item.id}", null)
                if (result != -1) {
                    Toast.makeText(mContext, mContext.getString(R.string.removed_from_favorites), Toast.LENGTH_SHORT).show()

                }

                // The listener removes itself when it fires, so it runs once; then it resets to
                // frame 0 and reports the id.
                holder.lottie.addAnimatorListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        holder.lottie.removeAnimatorListener(this)
                        holder.lottie.frame = 0
                        onItemRemovedFromFavorites?.invoke(item.id)
                    }
                })
            } else {
                item.isFav = true
                // Drops a pending removal listener, so adding a phrase back before its removal
                // animation ends does not report it as removed.
                holder.lottie.removeAllAnimatorListeners()
                holder.lottie.setMinAndMaxFrame(15, 80)
                holder.lottie.playAnimation()

                // Store the new favorite state in the phrases table
                val cv = ContentValues()
                cv.put("is_fav", "true")
                val result = holder.mDb!!.update("phrases", cv, "_id=${item.id}", null)
                if (result != -1) {
                    Toast.makeText(mContext, mContext.getString(R.string.added_to_favorites), Toast.LENGTH_SHORT).show()
                }
            }
        }

        holder.btn_sound.setOnClickListener {
            // QUEUE_FLUSH drops speech still queued on this holder's engine, so a second tap
            // restarts the Russian line.
            holder.mTTS.speak(item.ru, TextToSpeech.QUEUE_FLUSH, null)
        }
        // Both the arrow and the whole row toggle the bottom panel; hiding it turns the arrow from
        // -90 to 90 degrees, and showing it turns the arrow back.
        holder.ivMore.setOnClickListener {
            if (holder.llBottom.visibility == View.VISIBLE) {
                holder.ivMore.rotateDegree(-90f, 90f)
                holder.llBottom.visibility = View.GONE
            } else {
                holder.ivMore.rotateDegree(90f, -90f)
                holder.llBottom.visibility = View.VISIBLE
            }
        }
        holder.rlRoot.setOnClickListener {
            if (holder.llBottom.visibility == View.VISIBLE) {
                holder.ivMore.rotateDegree(-90f, 90f)
                holder.llBottom.visibility = View.GONE
            } else {
                holder.ivMore.rotateDegree(90f, -90f)
                holder.llBottom.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Animates the view's rotation property between the two angles over 250 ms, easing in and out.
     */
    fun View.rotateDegree(fromDegree: Float, toDegree: Float) {
        val animator = ObjectAnimator.ofFloat(this, "rotation", fromDegree, toDegree)
        animator.duration = 250
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.start()
    }


    companion object {
        /**
         * Rows match by id, so a changed flag or text under the same id counts as a content change
         * rather than a removal and an insertion; contents are compared with equals.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<ItemPhrases>() {
            override fun areItemsTheSame(
                oldItem: ItemPhrases,
                newItem: ItemPhrases,
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ItemPhrases,
                newItem: ItemPhrases,
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
