/*
 * Runs one level of the make-a-word game. The level comes from the fragment arguments, and a
 * letter grid is kept in step with the view model's letter flow while the view exists. The level
 * header and stored points are drawn from CodeTable.codes and the MAKE_WORDS_PREFS preferences,
 * which the level list screen also reads. The hint, check and reshuffle controls pass this
 * fragment to MakeWordClickListener instances. The public level, solvedCount, prefs and dialog
 * methods are what that outside code can reach. Banner and interstitial ads are loaded after the
 * screen is wired.
 */
package tj.yoqubjon.rusuzphrasebook.words.presentation.make_word

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.ads.InterstitialAdManager as AdManager
import app.codes.CodeTable
import app.codes.MakeWordClickListener
import app.codes.collectAnswer
import app.codes.collectWord
import app.codes.LetterAdapter
import app.codes.DorbenoViewModel
import app.dorbeno.data2.buildCountSpan
import app.dorbeno.data2.resolveThemeAttribute
import app.dorbeno.data2.setPressScaleEffect
import app.ui2.AdManager as AdProvider
import app.words.ui.BackPressCallback
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.DialogMakeWordSuccessBinding
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentMakeWordGameBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MakeWordGameFragment : Hilt_MakeWordGameFragment<FragmentMakeWordGameBinding>() {

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes but not the
     * fragment itself.
     */
    val viewModel: DorbenoViewModel by viewModels()

    /**
     * Lazy, so the context is asked for only on first use after attach; MakeWordListFragment reads
     * make_words_number from the same file name.
     */
    val prefs: SharedPreferences by lazy {
        requireContext().getSharedPreferences("MAKE_WORDS_PREFS", Context.MODE_PRIVATE)
    }

    /**
     * Zero-based word index; the header shows it plus one, e.g. level 0 with 40 codes reads 1/40.
     */
    var level = 0

    /**
     * Words solved in this session counted from the opened level; MakeWordClickListener compares it
     * with the stored make_words_number record.
     */
    var solvedCount = 0

    /**
     * Null until onViewCreated stores the interstitial manager here, so it stays reachable after
     * that method returns.
     */
    var adManager: AdManager? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle and a missing key both give level 0, the first word.
        level = arguments?.getInt("level", 0) ?: 0
        // Starts counting at the opened level, so opening level 5 counts as 5 before any answer.
        solvedCount = level

        val callback = BackPressCallback(this, 4)
        // Tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        binding.toolbar.navigationIcon?.setTint(requireContext().resolveThemeAttribute(com.google.android.material.R.attr.colorOnSurface))
        // The up arrow runs the same callback, so toolbar and system back act alike.
        binding.toolbar.setNavigationOnClickListener { callback.handleOnBackPressed() }

        // setting up the adapter and its callbacks
        val gameAdapter = LetterAdapter(LetterAdapter.DIFF_CALLBACK)
        gameAdapter.onLetterClick = { letter ->
            // when the letter is clicked lets the view model know
            // to update views based on the click
            viewModel.letterClicked(letter)
        }

        // sets up a GridLayoutManager for the letter views
        val orientation = resources.configuration.screenWidthDp
        // Despite its name, orientation holds the screen width in dp: 384 dp or more gives 6
        // columns, e.g. 411 dp gives 6 and 360 dp gives 5.
        val cols = if (orientation >= 384) 6 else 5
        val gridLayoutManager = GridLayoutManager(requireContext(), cols, GridLayoutManager.VERTICAL, false)

        // setting up the recycler view that will show the letters
        binding.recyclerView.apply {
            layoutManager = gridLayoutManager
            // With no item animator, a newly submitted list replaces letters without change
            // animations.
            itemAnimator = null
            adapter = gameAdapter
        }

        // observing the states and updates
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the handling of an older list when a newer one arrives. The
            // coroutine ends with the view's lifecycle scope.
            viewModel.letterFlowView.collectLatest {
                gameAdapter.submitList(it)
            }
        }

        // The word's translation and the answer typed so far, while the view exists.
        viewLifecycleOwner.lifecycleScope.launch { collectWord(this@MakeWordGameFragment) }
        viewLifecycleOwner.lifecycleScope.launch { collectAnswer(this@MakeWordGameFragment) }

        // hints dialog, answer check and reshuffle on user click
        with(binding) {
            firstImageView.setOnClickListener(MakeWordClickListener(this@MakeWordGameFragment, 2))

            button.setPressScaleEffect()

            button.setOnClickListener(MakeWordClickListener(this@MakeWordGameFragment, 1))

            // Same text that updateLevelText rebuilds after the level changes, e.g. level 2 with
            // 50 codes shows 3/50.
            val levelProgress = "${level + 1}/${CodeTable.codes.size}"
            secondTextView.text = getString(R.string.level_text_make_word).buildCountSpan(
                levelProgress,
                requireContext().resolveThemeAttribute(com.google.android.material.R.attr.colorOnSurface)
            )
            // Shows 0 when make_word_points was never written.
            thirdTextView.text = "${prefs.getInt("make_word_points", 0)}"

            secondImageView.setPressScaleEffect()

            // Starts the word again with its letters reshuffled.
            secondImageView.setOnClickListener(MakeWordClickListener(this@MakeWordGameFragment, 0))
        }

        // The banner is placed into frameLayout of this screen's layout.
        AdProvider.loadBanner(
            requireActivity(),
            resources.getString(R.string.make_word_banner_id),
            resources.getString(R.string.kwords__ad_unit_id),
            container = binding.frameLayout
        )
        // A new manager is created for each view and kept in adManager. The load passes a tag,
        // 5000 and an empty completion lambda, so nothing runs here when loading ends.
        val manager = AdManager(requireActivity(), 13)
        adManager = manager
        manager.loadInterstitial(
            getString( R.string.admob_interstitial_id),
            getString(R.string.interstitial_Id),
            "make_quiz_game_tag",
            5000
        ) {
        }
    }

    /**
     * Call after changing level: it asks the view model for the word at that index and refreshes
     * the header. It uses binding, so it works only while the view exists.
     */
    fun updateLevelText() {
        // loads the word of the current level
        viewModel.loadWord(index = level)

        binding.secondTextView.text = getString(R.string.level_text_make_word).buildCountSpan(
            "${level + 1}/${CodeTable.codes.size}",
            requireContext().resolveThemeAttribute(com.google.android.material.R.attr.colorOnSurface)
        )
    }

    fun showSuccessDialog(incrementScore: Boolean) {
        // Not cancelable, so only the two click handlers below close it, and each one switches to
        // the next word first.
        val mBuilder = AlertDialog.Builder(requireContext()).create()
        mBuilder.setCancelable(false)
        // This local binding hides the fragment's binding for the rest of the method.
        val binding = DialogMakeWordSuccessBinding.inflate(
            LayoutInflater.from(requireContext()), null, false
        )
        mBuilder.setView(binding.root)
        // A transparent window background lets the dialog layout's own shape show through.
        mBuilder.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val message = getString(R.string.you_made_word)

        // Highlights the wordRu of the current letterSlots value, or an empty string when that
        // value is null.
        binding.messageText.text = message.buildCountSpan(
            viewModel.letterSlots.value?.wordRu ?: "",
            requireContext().resolveThemeAttribute(com.google.android.material.R.attr.colorOnSurface)
        )

        // The score line is shown only when incrementScore is true.
        binding.scoreText.visibility = if (incrementScore) View.VISIBLE else View.GONE

        // setting up the next word on user click
        binding.button.setPressScaleEffect()
        binding.titleText.setPressScaleEffect()

        binding.button.setOnClickListener {
            // next word

            viewModel?.switchToNextWord()
            mBuilder.dismiss()
        }

        // Tapping the title does the same as the button.
        binding.titleText.setOnClickListener {
            viewModel?.switchToNextWord()
            mBuilder.dismiss()
        }


        mBuilder.show()
    }

    /**
     * A paid or rewarded hint (ClickDispatchListener action 6) shows the word's first letter.
     */
    fun applyWord(word: String) = showHintDialog(word.take(1))

    /**
     * Shows a non-cancelable dialog whose message is first_letter_is followed by a space and the
     * given text. Only its button closes it.
     */
    fun showHintDialog(word: String) {
        val builder = Dialog(requireContext())
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The window may be null, so the transparent background is set only when one exists.
        if (builder.window != null) {
            builder.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        builder.setCancelable(false)


        val view = layoutInflater.inflate(R.layout.dialog_hint_make_word, null, false)

        val button = view.findViewById<View>(R.id.button) as Button
        val messageTv = view.findViewById<TextView>(R.id.message_text_view);

        val message = getString(R.string.first_letter_is)
        messageTv.text = message.buildCountSpan(" $word", null)

        button.setOnClickListener {
            builder.dismiss()
        }

        builder.setContentView(view);
        builder.show()
    }

}
