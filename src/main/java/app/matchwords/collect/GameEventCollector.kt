/*
 * Turns values from the match-words game's flows into effects on the fragment, and kind chooses
 * how each value is read. With kind 0 each value is a GameEvent. An AdEvent shows the interstitial
 * of whichever provider AdConfig names, or calls restartGame when that holder has none loaded. A
 * HapticEvent passes 150 to vibrateIfEnabled. Any other kind writes an Int as text: kind 1 into
 * scoreText, and every other kind into timerText.
 */
package app.matchwords.collect

import app.ui2.AdManager as AdConfig
import app.ui2.AdProvider
import kotlinx.coroutines.flow.FlowCollector
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentMatchWordsGameBinding
import tj.yoqubjon.rusuzphrasebook.words.presentation.match_words.MatchWordsGameFragment
import app.dorbeno.data2.vibrateIfEnabled

class GameEventCollector(
    private val fragment: MatchWordsGameFragment,
    private val kind: Int,
) : FlowCollector<Any?> {

    // kind 0 handles game events, the other kinds show a counter value
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A value that is not a GameEvent throws ClassCastException, so kind 0 belongs
                // only on the event flow.
                val event = value as GameEvent
                when (event) {
                    is AdEvent -> {
                        // If there is no adManager, or no holder for the chosen provider, an
                        // AdEvent does nothing at all, not even a restart.
                        fragment.adManager?.let { adManager ->
                            if (AdConfig.provider == AdProvider.Yandex) {
                                adManager.yandexHolder?.let { holder ->
                                    val ad = holder.interstitialAd
                                    // An interstitial that has not loaded yet falls back to
                                    // restartGame.
                                    if (ad != null) {
                                        ad.show(holder.activity)
                                    } else {
                                        fragment.restartGame()
                                    }
                                }
                            } else {
                                adManager.admobHolder?.let { holder ->
                                    val ad = holder.interstitialAd
                                    if (ad != null) {
                                        ad.show(holder.activity)
                                    } else {
                                        fragment.restartGame()
                                    }
                                }
                            }
                        }
                    }

                    is HapticEvent -> {
                        fragment.requireContext().vibrateIfEnabled(150)
                    }
                }
            }

            1 -> {
                // Throws ClassCastException for any value that is not an Int.
                value as Int
                (fragment.binding as FragmentMatchWordsGameBinding).scoreText.let {
                    it.text = "$value"
                }
            }

            else -> {
                value as Int
                (fragment.binding as FragmentMatchWordsGameBinding).timerText.let {
                    it.text = "$value"
                }
            }
        }
    }
}
