// The names FlashCardsMenuIconUpdater reads, on the app's classes: prefsStorage = the fragment's
// databaseProvider, and the adapter's firstRun = isEnabledSound (the fragment passes firstRun there).
package app.words.ui

import app.dorbeno.settings.DatabaseProvider
import tj.yoqubjon.rusuzphrasebook.words.presentation.FlashCardsFragment

/**
 * A read-only alias: each read returns the fragment's current databaseProvider.
 */
val FlashCardsFragment.prefsStorage: DatabaseProvider get() = databaseProvider

/**
 * Reads and writes go straight to isEnabledSound, so setting firstRun also decides whether
 * FlashCardPositionDispatcher speaks cards.
 */
var FlashCardsAdapter.firstRun: Boolean
    get() = isEnabledSound
    set(value) {
        isEnabledSound = value
    }
