/*
 * Shows the outcome of a finished words quiz from the WordActions.Result passed under the "result"
 * argument key. It shows the score, the total, the time and a rank label, and lists the words to
 * repeat when there are any. Back and the toolbar icon share one callback that closes the whole
 * task instead of returning to the game. The bottom button and the container navigate onward, and
 * a banner ad is loaded into dynamicContentLayout.
 */
package tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui2.AdManager as BannerAds
import dagger.hilt.android.AndroidEntryPoint
import app.dorbeno.data2.resolveThemeAttribute
import app.dorbeno.data2.setPressScaleEffect
import app.quiz.QuizResultNavigationClick
import app.quiz.QuizSessionViewModel
import app.quiz.RepeatingWordsAdapter
import app.ui.ScopeLauncher
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentWordsQuizResultBinding

@AndroidEntryPoint
class FragmentWordsQuizResult :
    Hilt_FragmentWordsQuizResult<FragmentWordsQuizResultBinding>() {
    var result: WordActions.Result? = null

    val viewModel by viewModels<QuizSessionViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back calls finishAffinity, so the activities of this task's affinity are finished rather
        // than the game screen being shown again.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finishAffinity()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        binding.toolbar.navigationIcon?.setTint(requireContext().resolveThemeAttribute(R.attr.titleColor))
        binding.toolbar.setNavigationOnClickListener {
            callback.handleOnBackPressed()
        }

        // The cast is to a non-null type, so a missing or null "result" argument throws here
        // before any view is filled.
        result = arguments?.getSerializable("result") as WordActions.Result
        binding.apply {
            tvVal1.text = result!!.score.toString()
            tvVal2.text = result!!.total.toString()
            // total number of questions
            tvVal3.text = 15.toString()
            tvTime.text = result!!.totalTime

            // With no words to repeat, both the header count and the list are hidden, so no
            // adapter is ever created for an empty list.
            if (result!!.listForRepeating.isEmpty()) {
                tvWordCount.visibility = View.GONE
                recyclerView.visibility = View.GONE
            } else {
                recyclerView.setHasFixedSize(true)
                val list = result!!.listForRepeating
                val adapter = RepeatingWordsAdapter(
                    context = requireContext(),
                    items = list
                )

                adapter.callback = ScopeLauncher(this@FragmentWordsQuizResult, 3)

                recyclerView.adapter = adapter
            }

            // The percentage uses the fixed 15 rather than result.total, and integer division
            // truncates: a score of 13 gives 1300/15 = 86, "Отлично!", and a score of 12 gives 80,
            // "Хорошо!". Any value outside the listed ranges falls to the else label.
            val percentage = (result!!.score * 100) / 15
            val textRank = when (percentage) {
                in 85..100 -> "Отлично!"
                in 70..84 -> "Хорошо!"
                in 40..69 -> "Удовлетворительно!"
                else -> "Неудовлетворительно!"
            }
            tvResult.text = textRank

            button.setPressScaleEffect()
            container.setPressScaleEffect()

            // button restarts the same quiz, while container jumps straight to the quiz list.
            button.setOnClickListener(QuizResultNavigationClick(this@FragmentWordsQuizResult, 1))
            container.setOnClickListener {
                findNavController().navigate(R.id.action_global_quizGameListFragment)
            }

            // The same banner and Yandex ids are used as on the game screen, with the banner shown
            // in dynamicContentLayout.
            BannerAds.loadBanner(
                activity = requireActivity(),
                admobId = resources.getString(R.string.ADMOB_BANNER_ID),
                yandexId = resources.getString(R.string.inter_banner_result),
                container = dynamicContentLayout
            )
        }
    }
}
