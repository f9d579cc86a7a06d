package ui

import app.dorbeno.PreferenceStore
import tj.yoqubjon.rusuzphrasebook.presentation.audio.FragmentAudio

/**
 * Suspends while collecting; every emitted language mode rebuilds the audio list adapter.
 */
suspend fun observePrefs(fragmentAudio: FragmentAudio) {
    (fragmentAudio.prefsStorage as PreferenceStore)
        .observeData()
        .collect(LanguageModeCollector(fragmentAudio))
}
