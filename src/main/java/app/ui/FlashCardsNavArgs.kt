package app.ui

import app.words.ui.WordsFragmentArgs
import tj.yoqubjon.rusuzphrasebook.words.presentation.FlashCardsFragment

/**
 * The name app.ui.ClickDispatcher gives the fragment's navArgs() delegate.
 */
val FlashCardsFragment.navArgs: Lazy<WordsFragmentArgs>
    get() = lazyOf(args)
