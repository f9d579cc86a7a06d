/*
 * A 300000 ms countdown whose only effect is that onFinish calls loadAd on the activity once; it
 * does not repeat unless it is started again.
 */
package timer

import android.os.CountDownTimer
import tj.yoqubjon.rusuzphrasebook.presentation.audio.AudioPlayActivity

/**
 * Waits 5 minutes (the interval AudioPlayActivity checks against the "mezh_phrases" time) and then
 * loads the player's interstitial again.
 */
class AdLoadTimer(private val activity: AudioPlayActivity) : CountDownTimer(300_000L, 300_000L) {

    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        activity.loadAd()
    }
}
