/*
 * Returns a WordsFragment's arguments Bundle for kind 0, throwing IllegalStateException when there
 * is none, and otherwise the fragment itself.
 */
package app.words.ui

import tj.yoqubjon.rusuzphrasebook.words.presentation.WordsFragment

class WordsFragmentLazyProvider(
    private val fragment: WordsFragment,
    private val kind: Int,
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> fragment.arguments
                ?: throw IllegalStateException("Fragment $fragment has null arguments")
            else -> fragment
        }
    }
}
