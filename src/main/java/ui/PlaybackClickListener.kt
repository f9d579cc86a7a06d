/*
 * Handles a click by the action number it was built with, working on the host activity's view
 * model and the player in its player view. Actions 1 and 2 move currentIndexData by one within the
 * loaded lyrics and pass the new line's start to the player. Action 3 and any other number read an
 * index from the player, refresh the titles and lyrics for that catalog entry, and reset the line
 * to 0.
 */
package ui

import a0.a_2
import android.view.View
import app.dorbeno.data2.AudioCatalog
import tj.yoqubjon.rusuzphrasebook.presentation.audio.AudioPlayActivity

// Actions: 0 closes the screen, 1 and 2 step between lyric lines, the others switch tracks.
class PlaybackClickListener(
    private val activity: AudioPlayActivity,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Here position is the action number, not a list position.
        when (position) {
            0 -> {
                val defaultIndex = AudioPlayActivity.defaultIndex
                // Closing needs nothing from the player or the view model.
                activity.finish()
            }
            // Steps back one line and stops at 0. For example, index 3 becomes 2, but index 0
            // stays 0.
            1 -> {
                val defaultIndex = AudioPlayActivity.defaultIndex
                val currentIndexLiveData = activity.viewModel.currentIndexData
                // A null index counts as 0.
                val current = currentIndexLiveData.value ?: 0
                if (current - 1 >= 0) {
                    currentIndexLiveData.value = current - 1
                }
                val playerObject = activity.binding.playerView.player
                // Runs only when there is a player and a loaded lyric list, because currentItem()
                // dereferences both LiveData values with !!.
                playerObject?.takeIf { activity.viewModel.lyricsData.value != null }?.let {
                    val player = it as a_2
                    // fromPos is in seconds, and multiplying by 1000 gives milliseconds. For
                    // example, fromPos 12 passes 12000 together with the constant 5.
                    player.N0(5, (activity.viewModel.currentItem().fromPos * 1000).toLong())
                }
            }
            // Steps forward only while a next line exists. With 5 lines, index 4 stays at 4. A
            // null list gives size 0, so the index never moves.
            2 -> {
                val defaultIndex = AudioPlayActivity.defaultIndex
                val currentIndexLiveData = activity.viewModel.currentIndexData
                val current = currentIndexLiveData.value ?: 0
                val list = activity.viewModel.lyricsData.value
                val size = list?.size ?: 0
                if (current + 1 < size) {
                    currentIndexLiveData.value = current + 1
                }
                val playerObject = activity.binding.playerView.player
                playerObject?.takeIf { activity.viewModel.lyricsData.value != null }?.let {
                    val player = it as a_2
                    // Same call as the backward step, made for the line that is now current.
                    player.N0(5, (activity.viewModel.currentItem().fromPos * 1000).toLong())
                }
            }
            // When F0 reports -1, the title and lyric update is skipped, but O0 below still runs
            // whenever a player exists.
            3 -> {
                val defaultIndex = AudioPlayActivity.defaultIndex
                val playerObject = activity.binding.playerView.player
                playerObject?.let {
                    val player = it as a_2
                    if (player.F0() != -1) {
                        val index = if (activity.binding.playerView.player != null) {
                            (activity.binding.playerView.player as a_2).F0()
                        } else {
                            null
                        }
                        // Titles follow the index that F0 reported. F0 is called again below
                        // instead of reusing this value.
                        activity.updateTitles(index!!)
                        val lyricsViewModel = activity.viewModel
                        val catalog = AudioCatalog.audioItems
                        val itemIndex = if (activity.binding.playerView.player != null) {
                            (activity.binding.playerView.player as a_2).F0()
                        } else {
                            null
                        }
                        // The same index picks the catalog entry whose catTag loads the lyrics. An
                        // index past the end of the catalog throws.
                        val catTag = catalog[itemIndex!!].catTag
                        lyricsViewModel.loadLyrics(catTag)
                        // loadLyrics fills the list asynchronously, so the line index starts at 0
                        // for the new list.
                        activity.viewModel.currentIndexData.setValue(0)
                    }
                }
                val playerObj = activity.binding.playerView.player
                playerObj?.let {
                    val player = it as a_2
                    player.O0()
                }
            }
            else -> {
                val defaultIndex = AudioPlayActivity.defaultIndex
                val playerObject = activity.binding.playerView.player
                playerObject?.let {
                    val player = it as a_2
                    // A -1 from G0 skips the update, while Q0 below still runs.
                    if (player.G0() != -1) {
                        val index = if (activity.binding.playerView.player != null) {
                            (activity.binding.playerView.player as a_2).G0()
                        } else {
                            null
                        }
                        activity.updateTitles(index!!)
                        val lyricsViewModel = activity.viewModel
                        val catalog = AudioCatalog.audioItems
                        val itemIndex = if (activity.binding.playerView.player != null) {
                            (activity.binding.playerView.player as a_2).G0()
                        } else {
                            null
                        }
                        // An index past the end of the catalog throws here too.
                        val catTag = catalog[itemIndex!!].catTag
                        lyricsViewModel.loadLyrics(catTag)
                        activity.viewModel.currentIndexData.setValue(0)
                    }
                }
                val playerObj = activity.binding.playerView.player
                playerObj?.let {
                    val player = it as a_2
                    player.Q0()
                }
            }
        }
    }
}
