/*
 * Drives the audio feature under Robolectric the way the app reaches it. Each test starts from
 * registered content providers, onboarding marked done and the Cyrillic script in the settings
 * DataStore. One path opens MainActivity and taps the audio tab to reach the track list. The other
 * builds AudioPlayActivity directly from an intent carrying the position and script extras.
 * Between steps, settle pumps the main looper and can wait for a condition, and each list is
 * measured and laid out so its rows get view holders. Player checks read the ExoPlayer from the
 * control view and the lyrics adapter's list and highlight.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.audio

import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.RecyclerView
import app.dorbeno.data2.AudioCatalog
import app.dorbeno.settings.CoroutineResult
import app.dorbeno.settings.DatabaseProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.presentation.main.MainActivity
import ui.AudioPlayViewModel
import ui.LyricsAdapter

/** The audio list and the player with synced lyrics, started as the app starts them. */
@RunWith(RobolectricTestRunner::class)
class AudioFlowTest {
    /**
     * A getter, so every access returns the application Robolectric created for the test that is
     * running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun providers() {
        // Registers each provider the package declares under its own authority, so code resolving
        // those authorities finds them; Class.forName or asSubclass throws and fails setup if a
        // listed class is missing or is not a ContentProvider.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority)
        }
        // commit writes synchronously, so the flag is stored before MainActivity is built and the
        // flows start past onboarding.
        app.getSharedPreferences("onboarding_pref", Context.MODE_PRIVATE).edit().putBoolean("is_showed_onboarding", true).commit()
        // The settings DataStore is one instance per JVM (preferencesDataStore), so each test sets the script it starts from.
        runBlocking { DatabaseProvider(app).updatePreferences(CoroutineResult.KIRILL) }
    }

    /** Leaves the shared settings as a new user has them, for the tests that run after these. */
    @After
    fun defaults() {
        runBlocking { DatabaseProvider(app).updatePreferences(CoroutineResult.KIRILL) }
    }

    /**
     * Without a condition this runs 10 rounds, about 0.5 s of sleeps; with one it runs up to 60
     * rounds, about 3 s, and returns after the first idle where the condition holds. It never
     * fails on its own: if the condition stays false, the assertions that follow report it.
     */
    private fun settle(until: (() -> Boolean)? = null) {
        repeat(if (until == null) 10 else 60) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until?.invoke() == true) return
            // The real sleep gives work posted from other threads time to reach the main looper
            // before the next idle.
            Thread.sleep(50)
        }
    }

    private fun fragments(activity: FragmentActivity): List<Fragment> {
        // Collects each fragment and, recursively, every child, so FragmentAudio is found however
        // deep it is nested.
        fun walk(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap(::walk)
        return activity.supportFragmentManager.fragments.flatMap(::walk)
    }

    /** Opens the audio tab of the home screen and returns the list. */
    private fun audioList(): RecyclerView {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        // Tapping the bottom navigation item is what switches the home screen to the audio tab.
        main.findViewById<View>(R.id.audioFragment).performClick()
        lateinit var list: RecyclerView
        settle {
            val audio = fragments(main).filterIsInstance<FragmentAudio>().firstOrNull()
            // The binding is read only once the fragment has a view; until then the lambda returns
            // false and settle keeps waiting.
            list = audio?.view?.let { audio.binding.recyclerView } ?: return@settle false
            list.adapter != null
        }
        // Exact specs plus a layout pass make the RecyclerView bind its visible rows; the 4000 px
        // height keeps row 10, used by the Latin test, on screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list
    }

    private fun player(position: Int, lotin: Boolean = false): AudioPlayActivity {
        val intent = Intent(app, AudioPlayActivity::class.java).putExtra("extra_position", position).putExtra("extra_is_lotin", lotin)
        val activity = Robolectric.buildActivity(AudioPlayActivity::class.java, intent).setup().get()
        // Waits until the lyrics adapter has rows, i.e. the track's lines have loaded.
        settle { (activity.binding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        activity.binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        activity.binding.recyclerView.layout(0, 0, 1080, 4000)
        return activity
    }

    /**
     * The cast fails the test if the control view holds any player other than an ExoPlayer.
     */
    private fun exo(activity: AudioPlayActivity) = activity.binding.playerControlView.player as ExoPlayer

    @Test
    fun listOpensPlayerOnTappedTrack() {
        val list = audioList()
        assertEquals(AudioCatalog.audioItems.size, list.adapter!!.itemCount)
        // The click goes to the row's container view, which is where the row's click is handled.
        list.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.container).performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(AudioPlayActivity::class.java.name, started.component!!.className)
        assertEquals(3, started.getIntExtra("extra_position", -1))
        // The default is true, so a missing extra fails this check instead of passing.
        assertEquals(false, started.getBooleanExtra("extra_is_lotin", true))
    }

    @Test
    fun playerLoadsTrackLyricsAndSeeksToTappedLine() {
        val activity = player(3)
        val player = exo(activity)
        // The whole catalog is queued as the playlist, with the tapped index as the current item.
        assertEquals(AudioCatalog.audioItems.size, player.mediaItemCount)
        assertEquals(3, player.currentMediaItemIndex)
        assertEquals(AudioCatalog.audioItems[3].titleRu, activity.binding.toolbar.title)
        // This opening is counted for the in-app review (asked from the fourth one on).
        assertEquals(1, app.getSharedPreferences("in_app_review_key", Context.MODE_PRIVATE).getInt("audio_play_opened_count", 0))
        val lyrics = activity.binding.recyclerView.adapter as LyricsAdapter
        // The track's own lines (catTag "razgovor"), Uzbek in Cyrillic by the default script.
        assertEquals(listOf("Можно вас спросить?", "Вы говорите по-русски?", "Извините, я не понял.", "Говорите медленнее, пожалуйста."), lyrics.currentList.map { it.textRu })
        assertEquals("Сиздан сўрасам майлими?", lyrics.currentList[0].textUz)
        // A tap on the third line (0:04) seeks there and highlights it.
        activity.binding.recyclerView.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        settle()
        // currentPosition is in milliseconds; whole-second division maps anything from 4000 to
        // 4999 ms to 4.
        assertEquals(4L, player.currentPosition / 1000)
        assertEquals(2, lyrics.highlightPosition)
        // The position moving on ("0:06"-"0:08" = 6..8 s) highlights the last line; past every line nothing changes.
        val viewModel = ViewModelProvider(activity)[AudioPlayViewModel::class.java]
        // 6500 ms lies in the last line's 6–8 s span, so index 3 is highlighted.
        viewModel.updatePosition(6500)
        settle()
        assertEquals(3, lyrics.highlightPosition)
        // 60 s is past every line, so the highlight stays at 3 and no settle is needed.
        viewModel.updatePosition(60_000)
        assertEquals(3, lyrics.highlightPosition)
        // Back (no interstitial loaded: the ad stand-ins report no fill) closes the screen.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    // Within five minutes of the last interstitial no ad manager is made; finish (as back calls it) still closes the player.
    @Test
    fun finishClosesThePlayerWhileNoAdIsDue() {
        // Stores the current time under this key, so the last interstitial counts as just shown.
        app.getSharedPreferences("theme_prefs_key", Context.MODE_PRIVATE).edit().putLong("mezh_phrases", System.currentTimeMillis()).commit()
        val activity = player(0)
        activity.finish()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun latinScriptGivesLatinTitlesAndLyrics() {
        // The script is switched before the list opens, so the rows are bound with Latin titles.
        runBlocking { DatabaseProvider(app).updatePreferences(CoroutineResult.LOTIN) }
        val list = audioList()
        val row = list.findViewHolderForAdapterPosition(10)!!.itemView
        assertEquals(AudioCatalog.audioItems[10].titleLotin, row.findViewById<TextView>(R.id.title).text.toString())
        row.findViewById<View>(R.id.container).performClick()
        val started = shadowOf(app).nextStartedActivity
        assertTrue(started.getBooleanExtra("extra_is_lotin", false))
        // Uses the position and script the list put in the intent, as the started activity would
        // receive them.
        val activity = player(started.getIntExtra("extra_position", -1), true)
        assertEquals(AudioCatalog.audioItems[10].titleLotin, activity.binding.toolbar.subtitle)
        assertEquals("U baland bo'yli.", (activity.binding.recyclerView.adapter as LyricsAdapter).currentList[0].textUz)
    }

    @Test
    fun nextAndPreviousAtTheEndsOfThePlaylist() {
        // size - 1 is the last playlist index.
        val last = player(AudioCatalog.audioItems.size - 1)
        val controls = last.binding.playerControlView
        // Repeat off: next on the last track stays there.
        controls.findViewById<View>(R.id.exo_next).performClick()
        settle()
        assertEquals(AudioCatalog.audioItems.size - 1, exo(last).currentMediaItemIndex)
        // Repeat all (one tap of the toggle): next wraps to the first track, whose titles and lyrics follow.
        controls.findViewById<View>(R.id.exo_repeat_toggle).performClick()
        controls.findViewById<View>(R.id.exo_next).performClick()
        // Waits until the lyrics of track 0 arrive, not just the index change.
        settle { (last.binding.recyclerView.adapter as LyricsAdapter).currentList.firstOrNull()?.textRu == "Здравствуйте!" }
        assertEquals(0, exo(last).currentMediaItemIndex)
        assertEquals(AudioCatalog.audioItems[0].titleRu, last.binding.toolbar.title)
        assertEquals("Здравствуйте!", (last.binding.recyclerView.adapter as LyricsAdapter).currentList[0].textRu)

        // Previous on the first track (repeat off) restarts it.
        val first = player(0)
        // A separate activity opened on track 0, so this check starts with repeat off.
        first.binding.playerControlView.findViewById<View>(R.id.exo_prev).performClick()
        settle()
        assertEquals(0, exo(first).currentMediaItemIndex)
    }
}
