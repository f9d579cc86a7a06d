/*
 * Suspends while collecting the fragment's mode flow, and rebuilds the audio list on every
 * emission.
 */
package ui

import tj.yoqubjon.rusuzphrasebook.presentation.audio.FragmentAudio

suspend fun observePrefs(fragmentAudio: FragmentAudio) {
    fragmentAudio.databaseProvider
        .observeData()
        .collect(LanguageModeCollector(fragmentAudio))
}
