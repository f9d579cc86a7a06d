/*
 * Maps a slide index to an action on OnboardingActivity: indices 0 to 2 advance to the next slide,
 * while 3 and every other value finish onboarding.
 */
package app.onboarding

import android.view.View
import tj.yoqubjon.rusuzphrasebook.presentation.onboarding.OnboardingActivity

class OnboardingClickListener(
    val activity: OnboardingActivity,
    val index: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (index) {
            0 -> activity.goToNextSlide()
            1 -> activity.goToNextSlide()
            2 -> activity.goToNextSlide()
            3 -> activity.finishOnboarding()
            else -> activity.finishOnboarding()
        }
    }

}
