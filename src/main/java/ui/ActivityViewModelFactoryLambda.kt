/*
 * Hands back the activity's default ViewModel factory each time it is invoked, read fresh on every
 * call.
 */
package ui

import androidx.lifecycle.ViewModelProvider
import tj.yoqubjon.rusuzphrasebook.presentation.audio.AudioPlayActivity

class ActivityViewModelFactoryLambda(private val activity: AudioPlayActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
