/*
 * Full-screen phrase search: the search view opens focused and expanded with the keyboard forced
 * up, and queries go to a SearchQueryListener built on this activity. Every list emitted by
 * phraseViewModel.state replaces the PhraseAdapter contents, while favorite toggles from the
 * adapter go to searchViewModel. Closing hides the keyboard and drops the exit animation.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.activities

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui2.applyEdgeToEdgeInsets
import kotlinx.coroutines.launch
import app.phrases.ui.PhraseAdapter
import app.phrases.ui.PhrasesViewModel
import app.phrases.ui.SearchViewModel
import app.dorbeno.screens.BaseSearchActivity
import app.dorbeno.screens.SearchQueryListener
import app.dorbeno.screens.SearchResultsObserver
import app.dorbeno.data2.TtsState
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.ActivitySearchBinding
import app.dorbeno.data2.TtsInitListener
import app.dorbeno.data2.setPressScaleEffect
import java.util.Timer

class SearchActivity : BaseSearchActivity() {

    lateinit var binding: ActivitySearchBinding
    @JvmField var timer: Timer? = null
    private val searchViewModel: PhrasesViewModel by viewModels()
    val phraseViewModel: SearchViewModel by viewModels()
    private val adapterObserver = SearchResultsObserver(this)

    override fun finish() {
        // The keyboard is hidden before super.finish(); when nothing has focus, a new View is
        // asked for the window token instead.
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            (currentFocus ?: View(this)).windowToken, 0
        )
        super.finish()
        // Passing 0 for both animations closes the activity with no transition.
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyEdgeToEdgeInsets(root = binding.root)

        binding.searchView.setQuery("", false)
        binding.searchView.requestFocus()
        binding.searchView.onActionViewExpanded()

        setPressScaleEffect(binding.ivBack, 3)
        binding.ivBack.setOnClickListener { finish() }

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        val adapter = PhraseAdapter(this)
        // The observer is registered before any list is submitted, so it sees the first empty list
        // and every later result.
        adapter.registerAdapterDataObserver(adapterObserver)
        // Favorites are written through searchViewModel, while results come from phraseViewModel;
        // these are two separate view model instances.
        adapter.onFavoriteClick = { item, isFavorite ->
            searchViewModel.updateFavorite(item, isFavorite)
        }
        binding.recyclerView.adapter = adapter
        adapter.submitList(ArrayList())

        findViewById<ImageView>(R.id.ivClear).setOnClickListener { binding.searchView.setQuery("", false) }
        binding.searchView.setOnQueryTextListener(SearchQueryListener(this))

        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
            InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY
        )
        // The collection is cancelled with lifecycleScope when the activity is destroyed, and each
        // emission replaces the whole list.
        lifecycleScope.launch {
            phraseViewModel.state.collect { adapter.submitList(it) }
        }
        // The shared TextToSpeech engine is created only when TtsState reports it is not ready,
        // and it is built on the application context rather than on this activity.
        if (!TtsState.isTtsReady) {
            TtsState.tts = TextToSpeech(applicationContext, TtsInitListener())
        }
    }

    companion object {
        const val initialValue: Int = 0
    }
}
