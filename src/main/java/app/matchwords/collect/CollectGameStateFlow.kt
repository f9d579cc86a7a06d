/*
 * Each emitted game state makes both word adapters resubmit their current list and redraw every
 * row once the commit callback runs.
 */
package app.matchwords.collect

import tj.yoqubjon.rusuzphrasebook.words.presentation.match_words.MatchWordsGameFragment

/**
 * Collects the view model's game state and refreshes both word lists.
 */
suspend fun MatchWordsGameFragment.collectGameState() {
    viewModel.gameState.collect { state ->
        wordsAdapterLeft.currentList.let { list ->
            wordsAdapterLeft.submitList(list) {
                // Full redraw, so rows whose item objects are unchanged still rebind.
                wordsAdapterLeft.notifyDataSetChanged()
            }
        }
        wordsAdapterRight.currentList.let { list ->
            wordsAdapterRight.submitList(list) {
                wordsAdapterRight.notifyDataSetChanged()
            }
        }
    }
}
