/*
 * Callback for a make-word fragment that reshuffles the letters of the word currently in its
 * slots.
 */
package app.codes

import tj.yoqubjon.rusuzphrasebook.words.presentation.make_word.MakeWordGameFragment

/**
 * The make-word branch (kind 3) of the fragment callback run by ActionClickListener action 4 after
 * the wrong-answer dialog closes: the same word is offered again with its letters reshuffled.
 */
class FragmentLambda(private val fragment: MakeWordGameFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // If letterSlots holds no value yet, nothing is reshuffled. The kind passed in plays no
        // part.
        fragment.viewModel.letterSlots.value?.let { fragment.viewModel.suffleWord(it.wordRu) }
    }
}
