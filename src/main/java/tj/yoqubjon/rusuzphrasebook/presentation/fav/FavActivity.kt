/*
 * Hosts the favourites screen: a tabbed pager filled by FavPagerAdapter, with a toolbar whose up
 * arrow closes the activity. It also makes sure the shared text-to-speech engine in TtsState
 * exists, creating one if it is not ready.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.fav

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import android.speech.tts.TextToSpeech
import app.dorbeno.data2.TtsInitListener
import tj.yoqubjon.rusuzphrasebook.databinding.ActivityFavBinding
import app.dorbeno.data2.TtsState
import app.ui2.applyEdgeToEdgeInsets

@AndroidEntryPoint
class FavActivity : Hilt_FavActivity() {
    companion object {
        const val DEFAULT_CODE = 0
    }

    lateinit var binding: ActivityFavBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFavBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val parent = binding.root

        // Pads the root for system bars when drawing edge to edge.
        applyEdgeToEdgeInsets(this, parent)

        binding.run {
            viewPager.adapter = FavPagerAdapter(supportFragmentManager, this@FavActivity)
            // Tabs are created from and stay in step with the pager's pages.
            tabLayout.setupWithViewPager(viewPager)
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            toolbar.setNavigationOnClickListener { finish() }
        }

        if (!TtsState.isTtsReady) {
            // Uses the application context so the shared engine does not keep this activity alive.
            TtsState.tts = TextToSpeech(this.applicationContext, TtsInitListener())
        }
    }
}
