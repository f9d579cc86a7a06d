package tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import banner.BannerAds
import dagger.hilt.android.AndroidEntryPoint
import extensions.resolveThemeAttribute
import extensions.setPressScaleEffect
import app.quiz.QuizSessionViewModel
import app.quiz.RepeatingWordsAdapter
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentWordsQuizResultBinding

/**
 * Shows the outcome of a finished words quiz, built entirely from the Result passed under the
 * "result" argument.
 */
@AndroidEntryPoint
class FragmentWordsQuizResult :
    Hilt_FragmentWordsQuizResult<FragmentWordsQuizResultBinding>() {
    private var result: WordActions.Result? = null

    private val viewModel by viewModels<QuizSessionViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back and the toolbar icon finish the whole task instead of returning to the finished
        // game screen.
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

        // The "result" argument must be present; the non-null cast throws if it is missing.
        result = arguments?.getSerializable("result") as WordActions.Result
        binding.apply {
            textView2.text = result!!.score.toString()
            textView4.text = result!!.total.toString()
            // total number of questions
            textView5.text = 15.toString()
            textView6.text = result!!.totalTime

            // With nothing to repeat, the heading and the list are both hidden.
            if (result!!.listForRepeating.isEmpty()) {
                textView3.visibility = View.GONE
                recyclerView.visibility = View.GONE
            } else {
                recyclerView.setHasFixedSize(true)
                val list = result!!.listForRepeating.toMutableList()
                val adapter = RepeatingWordsAdapter(
                    context = requireContext(),
                    list = list
                )

                adapter.callback = { position ->
                    viewModel.addOrRemoveWordToFav(id = position)
                }

                recyclerView.adapter = adapter
            }

            // Integer percentage against a fixed 15 questions. For example, score 13 gives 1300 /
            // 15 = 86, the top band, and score 10 gives 66, the third band. A score above 15 gives
            // more than 100 and lands in the last band.
            val percentage = (result!!.score * 100) / 15
            val textRank = when (percentage) {
                in 85..100 -> "Отлично!"
                in 70..84 -> "Хорошо!"
                in 40..69 -> "Удовлетворительно!"
                else -> "Неудовлетворительно!"
            }
            textView7.text = textRank

            textView1.setPressScaleEffect()
            frameLayout1.setPressScaleEffect()

            // textView1 returns to the previous destination, while frameLayout1 jumps straight to
            // the quiz list.
            textView1.setOnClickListener {
                findNavController().navigateUp()
            }
            frameLayout1.setOnClickListener {
                findNavController().navigate(R.id.action_global_quizGameListFragment)
            }

            BannerAds.loadBanner(
                activity = requireActivity(),
                appId = resources.getString(R.string.admob_app_id),
                adId = resources.getString(R.string.inter_banner_result),
                container = frameLayout2
            )
        }
    }
}
