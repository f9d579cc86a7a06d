/*
 * Lists the make-word levels, one cell per entry in CodeTable.codes. The stored make_words_number
 * record is passed to the adapter as correctPosition. Tapping a cell opens the game screen with
 * that position as its level argument.
 */
package tj.yoqubjon.rusuzphrasebook.words.presentation.make_word

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.codes.CodeTable
import app.codes.GridSpacingDecoration
import app.codes.LetterNumberAdapter
import app.dorbeno.data2.resolveThemeAttribute
import app.words.ui.BackPressCallback
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentMakeWordListBinding
import tj.yoqubjon.rusuzphrasebook.presentation.base.BaseFragment

class MakeWordListFragment : BaseFragment<FragmentMakeWordListBinding>() {
    /**
     * Read again on each view creation; 0 when nothing is stored.
     */
    var makeWordsNumber = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val callback = BackPressCallback(this, 5)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        binding.toolbar.navigationIcon?.setTint(requireContext().resolveThemeAttribute(com.google.android.material.R.attr.colorOnSurface))
        binding.toolbar.setNavigationOnClickListener { callback.handleOnBackPressed() }

        makeWordsNumber = requireContext().getSharedPreferences("MAKE_WORDS_PREFS", Context.MODE_PRIVATE).getInt("make_words_number", 0)

        // setting up the adapter
        val wordsAdapter = LetterNumberAdapter(CodeTable.codes.size, correctPosition = makeWordsNumber, context = requireContext())
        // The "level" key must match the key MakeWordGameFragment reads its level from.
        wordsAdapter.onItemClick = { position ->
            findNavController().navigate(R.id.makeWordGameFragment, bundleOf("level" to position))
        }
        binding.wordList.setHasFixedSize(true)
        val gridLayoutManager = GridLayoutManager(
            requireContext(), 4
        )
        // Replaces the span count of 4 given in the constructor: widths below 364 dp give 3
        // columns, e.g. 360 dp gives 3 and 411 dp gives 4.
        val gridCount = if (resources.configuration.screenWidthDp < 364) 3 else 4
        gridLayoutManager.spanCount = gridCount
        binding.wordList.layoutManager = gridLayoutManager



        binding.wordList.addItemDecoration(
            GridSpacingDecoration(
                gridCount,
                spacing = requireContext().run {
                    // 8 dp is converted to pixels and rounded, e.g. 21 px at density 2.625.
                    Math.round(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            8f,
                            resources.displayMetrics
                        )
                    )
                }
            )
        )

        binding.wordList.adapter = wordsAdapter
    }

}
