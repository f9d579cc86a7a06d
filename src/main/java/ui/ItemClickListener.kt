/*
 * Built once per row with its position, item and kind. The kind alone picks the branch and decides
 * which casts are made.
 */
package ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import tj.yoqubjon.rusuzphrasebook.domain.models.AudioItem

/**
 * Row click of the two audio lists. Kind 0 (AudioListAdapter): hands the row to the adapter's
 * click handler with the adapter's script flag. Kind 1 (LyricsAdapter): seeks the player to the
 * line's start (fromPos seconds * 1000) and passes the row position to the adapter's listener.
 */
class ItemClickListener(
    private val adapter: RecyclerView.Adapter<*>,
    private val position: Int,
    private val item: Any,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // Any kind other than 0 takes the lyrics branch. The adapter and item casts throw
                // if they do not match the kind.
                val audioAdapter = adapter as AudioListAdapter
                audioAdapter.clickHandler(position, item as AudioItem, audioAdapter.isLatin)
            }
            else -> {
                val lyricsAdapter = adapter as LyricsAdapter
                lyricsAdapter.activity.binding.playerControlView.player
                    ?.seekTo((item as LyricItem).fromPos * 1000L)
                lyricsAdapter.listener(position)
            }
        }
    }
}
