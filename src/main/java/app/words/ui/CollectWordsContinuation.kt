/*
 * Collects the fragment's word flow into the adapter through a ListCollector with code 1,
 * suspending for as long as the collection runs.
 */
package app.words.ui

import app.ui.ListCollector
import tj.yoqubjon.rusuzphrasebook.words.presentation.WordsFragment

suspend fun collectWords(fragment: WordsFragment, adapter: WordsAdapter){
    fragment.viewModel.words.collect(ListCollector(adapter, 1))
}
