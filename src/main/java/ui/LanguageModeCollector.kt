/*
 * Rebuilds the audio list each time the collected flow emits a mode. A new AudioListAdapter over
 * the whole AudioCatalog, in Latin mode only for CoroutineResult.LOTIN, replaces the
 * RecyclerView's adapter. A row click opens AudioPlayActivity with the tapped position and that
 * mode as extras.
 */
package ui

import android.content.Intent
import androidx.core.os.bundleOf
import kotlinx.coroutines.flow.FlowCollector
import app.dorbeno.data2.AudioCatalog
import app.dorbeno.settings.CoroutineResult
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentAudioBinding
import tj.yoqubjon.rusuzphrasebook.presentation.audio.AudioPlayActivity
import tj.yoqubjon.rusuzphrasebook.presentation.audio.FragmentAudio

class LanguageModeCollector(private val fragment: FragmentAudio) : FlowCollector<CoroutineResult> {

    override suspend fun emit(mode: CoroutineResult) {
        val audioItems = AudioCatalog.audioItems
        val host = fragment.requireActivity()
        // Every mode other than LOTIN shows the non-Latin titles.
        val isLatin = (mode == CoroutineResult.LOTIN)
        // Only the row position is used from the click; the item and flag arguments are ignored.
        val adapter = AudioListAdapter(audioItems, host, isLatin) { position, _, _ ->
            val context = fragment.requireContext()
            val isLatinMode = (mode == CoroutineResult.LOTIN)
            // The mode sent is the one captured when this adapter was built.
            val extras = bundleOf("extra_position" to position, "extra_is_lotin" to isLatinMode)
            val intent = Intent(context, AudioPlayActivity::class.java).putExtras(extras)
            context.startActivity(intent)
        }
        (fragment.binding!! as FragmentAudioBinding).recyclerView.adapter = adapter
    }
}
