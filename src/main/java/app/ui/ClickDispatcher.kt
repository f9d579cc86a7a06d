/*
 * Acts as one View.OnClickListener for many screens, with kind choosing what a click does to the
 * stored target. A click can show an interstitial or close the verbs screen, navigate, fire a
 * back-press callback, or speak a Russian word. It can also edit text-field state, open a dialog,
 * or pass the click on to an ad SDK view. Only the navigation branch and the SDK forwarding
 * branches use the clicked view. Kinds above 28, and negative ones, reach the final else branch,
 * and a target that does not match its kind fails at the cast.
 */
package app.ui

import app.ads.AdHolder
import app.ui2.AdManager
import app.ui2.AdProvider
import android.speech.tts.TextToSpeech
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import app.quiz.WordQuizType
import app.words.ui.BackPressCallback
import app.words.ui.FlashCardsToWordsAction
import app.ui3.HomeToWordsQuizDirections as WordsToQuizAction
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.google.android.material.datepicker.MaterialDatePicker
import com.mbridge.msdk.widget.MBAdChoice
import com.my.target.d
import com.my.target.k9_2
import com.my.target.w8
import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity
import com.yandex.mobile.ads.mediation.bigoads.a0_2
import com.yandex.mobile.ads.mediation.mintegral.mii
import controls.ClickTarget
import extensions.attach
import androidx.navigation.fragment.findNavController
import filter.DialogHost
import picker.PickerFragment
import sg.bigo.ads.api.AdOptionsView
import app.dorbeno.data2.TtsState
import textfield.ListPresenter
import textfield.PasswordField
import textfield.SearchField
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.presentation.verbs.TopVerbsActivity
import tj.yoqubjon.rusuzphrasebook.words.domain.Word
import tj.yoqubjon.rusuzphrasebook.words.presentation.FlashCardsFragment
import tj.yoqubjon.rusuzphrasebook.words.presentation.FragmentLearnWords
import app.ads.YandexAdHolder

class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val activity = target as TopVerbsActivity
                val adManager = activity.interstitialAdManager
                // Without an interstitial manager, the click does nothing at all.
                if (adManager != null) {
                    // The provider decides which holder is read. A null holder makes the click do
                    // nothing. A holder without a loaded ad finishes the activity at once. When an
                    // ad is shown, the activity is not finished here.
                    if (AdManager.provider == AdProvider.Yandex) {
                        val yandexHolder = adManager.yandexHolder as YandexAdHolder?
                        if (yandexHolder != null) {
                            val interstitialAd = yandexHolder.interstitialAd
                            if (interstitialAd != null) {
                                interstitialAd.show(yandexHolder.activity)
                            } else {
                                activity.finish()
                            }
                        }
                    } else {
                        val admobHolder = adManager.admobHolder as AdHolder?
                        if (admobHolder != null) {
                            val interstitialAd = admobHolder.interstitialAd
                            if (interstitialAd != null) {
                                interstitialAd.show(admobHolder.activity)
                            } else {
                                activity.finish()
                            }
                        }
                    }
                }
            }
            // The NavController is found from the clicked view, so the view must sit inside a
            // navigation host.
            1 -> Navigation.findNavController(v).navigate(target as NavDirections)
            2 -> (target as BackPressCallback).handleOnBackPressed()
            3 -> {
                val fragment = target as FlashCardsFragment
                val navController = fragment.findNavController()
                // Navigating only while this fragment is the current destination ignores a second
                // quick tap. Otherwise the action would be resolved from the screen already
                // navigated to.
                if (navController.currentDestination?.id == R.id.flashCardsFragment) {
                    // navArgs is read through its value, so the arguments are parsed from the
                    // fragment's bundle at this point.
                    val categoryId = fragment.navArgs.value.categoryId
                    val categoryTitle = fragment.navArgs.value.categoryTitle
                    val action = FlashCardsToWordsAction(categoryId, categoryTitle)
                    fragment.findNavController().navigate(action)
                }
            }
            4 -> (target as BackPressCallback).handleOnBackPressed()
            5 -> {
                val fragment = target as FragmentLearnWords
                val navController = fragment.findNavController()
                if (navController.currentDestination?.id == R.id.fragmentLearnWords) {
                    // Opens the quiz in WORD mode, with its title taken from string resources.
                    val action = WordsToQuizAction(WordQuizType.WORD, fragment.getString(R.string.word_quiz))
                    fragment.findNavController().navigate(action)
                }
            }
            6 -> {
                val word = target as Word
                val text = word.wordRu
                // Speech is skipped until the engine reports ready. QUEUE_FLUSH drops any pending
                // utterance, so tapping a second word cuts off the first.
                if (TtsState.isTtsReady) {
                    TtsState.tts!!.speak(text, TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            7 -> (target as BackPressCallback).handleOnBackPressed()
            // Kinds 8 and 10 to 12 forward the click and its view to the SDK views' own handlers.
            // Kind 9 throws instead of handling the click.
            8 -> MaxNativeAdView.b(target as MaxNativeAd, v)
            9 -> throw UnsupportedOperationException("SDK internal")
            10 -> IntegrationInspectorActivity.d(target as IntegrationInspectorActivity, v)
            11 -> a0_2.e(target as AdOptionsView, v)
            12 -> mii.e(target as MBAdChoice, v)
            13 -> {
                val field = target as SearchField
                val edittext = field.editText
                if (edittext != null) {
                    // The text is cleared in place, and then the field refreshes its own state.
                    edittext.text?.clear()
                    field.update()
                }
            }
            14 -> (target as ListPresenter).reload()
            15 -> {
                val field = target as PasswordField
                val edittext = field.input
                if (edittext != null) {
                    // selectionEnd is captured before the transformation is swapped and restored
                    // afterwards, so the caret keeps its position. It is -1 when there is no
                    // selection, hence the check before restoring it.
                    val cursor = edittext.selectionEnd
                    // Each tap switches between masked and plain text: a
                    // PasswordTransformationMethod is removed, and anything else is replaced by
                    // one.
                    if (edittext.transformationMethod is PasswordTransformationMethod) {
                        edittext.transformationMethod = null
                    } else {
                        edittext.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (cursor >= 0) {
                        edittext.setSelection(cursor)
                    }
                    field.update()
                }
            }
            16 -> (target as BackPressCallback).handleOnBackPressed()
            17 -> {
                val dialogHost = target as DialogHost
                val p = dialogHost.presenter
                // The presenter is shown with a copy of its current state in which only active
                // becomes true; all other fields are kept.
                p.show(p.state.copy(active = true))
            }
            18 -> (target as BackPressCallback).handleOnBackPressed()
            19 -> (target as BackPressCallback).handleOnBackPressed()
            20 -> {
                val fragment = target as PickerFragment
                val item = fragment.selected
                if (item != null) {
                    // The current selection, if any, is attached before the dialog opens.
                    fragment.attach(item)
                }
                val dialog = fragment.listDialog
                val listview = dialog.listView
                // listView can be null before the dialog has been created. Otherwise the list is
                // moved to the first item after any headers, so the dialog opens at the top.
                listview?.setSelectionAfterHeaderView()
                dialog.show()
            }
            21 -> {
                val cb = target as ClickTarget
                // This local target shadows the property. The click is passed on only to an
                // enabled view, so disabled controls stay inert.
                val target = cb.view
                if (target.isEnabled) target.performClick()
            }
            22 -> (target as BackPressCallback).handleOnBackPressed()
            23 -> (target as BackPressCallback).handleOnBackPressed()
            24 -> (target as BackPressCallback).handleOnBackPressed()
            25 -> (target as BackPressCallback).handleOnBackPressed()
            26 -> (target as BackPressCallback).handleOnBackPressed()
            27 -> (target as d).a(v)
            28 -> (target as k9_2).a(v)
            else -> (target as w8).a(v)
        }
    }
}
