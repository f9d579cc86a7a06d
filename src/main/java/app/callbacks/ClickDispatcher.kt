package app.callbacks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.edit
import app.ads.AdHolder
import app.divmenu.OverflowItem
import app.menuactions.PreferenceKeys
import app.menuactions.ThirdFlagContinuation
import app.navigation.FragmentNavHelper
import app.overflow.OverflowMenuState
import app.dorbeno.data.ComponentHub
import app.dorbeno.data2.openAppStore
import app.quiz.WordQuizType
import app.ui2.AdProvider
import app.ui2.AdManager as AdProviderSettings
import app.ui3.PhrasesToWordsQuizDirections
import app.util.CollectionUtils
import app.words.ui.BackPressCallback
import app.ads.YandexAdHolder
import com.inmobi.media.N6
import com.inmobi.media.i2
import com.inmobi.media.l8
import com.my.target.x_2
import div.view.MenuBinding
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentOnboardingDarkModeBinding
import tj.yoqubjon.rusuzphrasebook.presentation.Main2Activity
import tj.yoqubjon.rusuzphrasebook.presentation.activities.BookRusTiliActivity
import tj.yoqubjon.rusuzphrasebook.presentation.activities.ProverbsActivity
import tj.yoqubjon.rusuzphrasebook.presentation.activities.TestWebViewActivity
import tj.yoqubjon.rusuzphrasebook.presentation.activities.TestsActivity
import tj.yoqubjon.rusuzphrasebook.presentation.activities.WebViewLessonActivity
import tj.yoqubjon.rusuzphrasebook.presentation.audio.FragmentAudio
import tj.yoqubjon.rusuzphrasebook.presentation.fav.FavActivity
import tj.yoqubjon.rusuzphrasebook.presentation.norraria.FragmentLessons
import tj.yoqubjon.rusuzphrasebook.presentation.main.FragmentPhrases
import tj.yoqubjon.rusuzphrasebook.presentation.main.HomeFragment
import tj.yoqubjon.rusuzphrasebook.presentation.onboarding.OnboardingDarkModeFragment

/**
 * Click listener shared by several screens; [kind] selects which action runs on [target].
 */
class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {

    /**
     * Casts target to the type that matches kind and runs that action, so a dispatcher built with
     * a mismatched kind and target throws ClassCastException only when clicked. Any kind without
     * its own case, including negatives and values above 19, falls into the last branch, which
     * expects an OnboardingDarkModeFragment.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val listener = target as x_2
                listener.a(view)
            }

            1 -> {
                val hub = target as ComponentHub
                // The view must be non-null here because the popup menu is anchored to it.
                val v = view!!
                val ctx = v.context
                // BOTTOM or LEFT places the popup below the clicked view, lined up with its left
                // edge.
                val popup = PopupMenu(ctx, v, Gravity.BOTTOM or Gravity.LEFT)
                // When the hub holds no overflow state, the popup is still shown, but with no
                // entries.
                val source = hub.fourth as OverflowMenuState?
                if (source != null) {
                    val menu = source.bindingContext as MenuBinding
                    val mHeader = menu.header
                    val items = popup.menu
                    for (item in source.items as List<OverflowItem>) {
                        // The size is read before the item is added, so it equals the new item's
                        // position: the first entry gets 0, the second 1, and so on.
                        val index = items.size()
                        val title = item.text
                        val labelContext = menu.labelContext
                        // Each entry gets its own PreferenceKeys listener carrying the header, the
                        // item, the label context, the action handler and that position, so a tap
                        // can be traced back to the entry that raised it.
                        items.add(title.resolve(labelContext) as CharSequence).setOnMenuItemClickListener(
                            PreferenceKeys(
                                mHeader,
                                item,
                                labelContext,
                                source.actionHandler as ThirdFlagContinuation,
                                index
                            )
                        )
                    }
                }
                // Show runs whether or not entries were added.
                popup.show()
            }

            2 -> {
                // Kinds 2, 3, 6, 7, 8 and 11 only finish their target activity.
                val activity = target as Main2Activity
                activity.finish()
            }

            3 -> {
                val activity = target as BookRusTiliActivity
                activity.finish()
            }

            4 -> {
                // Kinds 4, 9, 15 and 17 all run this same back-press handling on the target.
                val fragment = target as BackPressCallback
                fragment.handleOnBackPressed()
            }

            5 -> {
                val activity = target as ProverbsActivity
                // In favourite mode the screen returns a result to its caller and shows no ad.
                if (activity.isFavoriteMode) {
                    val ids = activity.adapter.ids
                    val extras = Bundle().apply {
                        // The adapter's ids are converted to an int array and stored under
                        // "fav_ids". A caller reading the result must use the same key.
                        putIntArray("fav_ids", CollectionUtils.toIntArray(ids))
                    }
                    val data = Intent().apply {
                        putExtras(extras)
                    }
                    // The result is set before finish so that it reaches the caller.
                    activity.setResult(Activity.RESULT_OK, data)
                    activity.finish()
                } else {
                    // When adHelper is null the click does nothing at all.
                    val adVal = activity.adHelper
                    if (adVal != null) {
                        val providerVal = AdProviderSettings.provider
                        // Identity comparison against AdProvider.Yandex picks the holder. Every
                        // other provider value goes to googleHolder.
                        if (providerVal === AdProvider.Yandex) {
                            val ya = adVal.yandexHolder as YandexAdHolder?
                            if (ya != null) {
                                val interstitial = ya.interstitialAd
                                if (interstitial != null) {
                                    // When an interstitial is loaded it is shown on the holder's
                                    // activity and this screen stays open. Finish runs here only
                                    // when no ad is ready.
                                    interstitial.show(ya.activity)
                                } else {
                                    activity.finish()
                                }
                            }
                        } else {
                            // Same flow as the branch above, using the other holder.
                            val ad = adVal.googleHolder as AdHolder?
                            if (ad != null) {
                                val interstitial = ad.interstitialAd
                                if (interstitial != null) {
                                    interstitial.show(ad.activity)
                                } else {
                                    activity.finish()
                                }
                            }
                        }
                    }
                }
            }

            6 -> {
                val activity = target as TestWebViewActivity
                activity.finish()
            }

            7 -> {
                val activity = target as TestsActivity
                activity.finish()
            }

            8 -> {
                val activity = target as WebViewLessonActivity
                activity.finish()
            }

            9 -> {
                val fragment = target as BackPressCallback
                fragment.handleOnBackPressed()
            }

            10 -> {
                val fragment = target as FragmentAudio
                val ctx = fragment.requireContext()
                // The openAppStore extension on Context is given the fixed package id
                // "com.example.audioguide".
                ctx.openAppStore("com.example.audioguide")
            }

            11 -> {
                val activity = target as FavActivity
                activity.finish()
            }

            12 -> {
                N6.a(target as N6, view)
            }

            13 -> {
                i2.a(target as i2, view)
            }

            14 -> {
                l8.a(target as l8, view)
            }

            15 -> {
                val fragment = target as BackPressCallback
                fragment.handleOnBackPressed()
            }

            16 -> {
                val fragment = target as FragmentLessons
                val activity = fragment.requireActivity()
                // The fragment starts the activity itself, with its host activity as the intent's
                // context.
                fragment.startActivity(Intent(activity, TestsActivity::class.java))
            }

            17 -> {
                val fragment = target as BackPressCallback
                fragment.handleOnBackPressed()
            }

            18 -> {
                val fragment = target as FragmentPhrases
                // The action carries the WORD quiz type and a localized title. It is navigated
                // through the fragment's NavController.
                val quizType = WordQuizType.WORD
                val text = fragment.getString(R.string.words_to_phrases_quiz)
                val action = PhrasesToWordsQuizDirections(quizType, text)
                FragmentNavHelper.navController(fragment).navigate(action)
            }

            19 -> {
                val fragment = target as HomeFragment
                val activity = fragment.requireActivity()
                // Opens FavActivity from the home screen through the fragment, as in kind 16.
                fragment.startActivity(Intent(activity, FavActivity::class.java))
            }

            else -> {
                val fragment = target as OnboardingDarkModeFragment
                val mode: String
                // The view must be non-null. Its id picks the mode: darkOption gives "Dark",
                // lightOption gives "Light", and any other id gives "System".
                if (view!!.id == R.id.darkOption) {
                    val binding: FragmentOnboardingDarkModeBinding = fragment.binding
                    // Each branch checks exactly one radio, clears the other two, and gives only
                    // the chosen option the selected background. This keeps the three options in
                    // step, with exactly one marked.
                    binding.darkRadio.isChecked = true
                    binding.lightRadio.isChecked = false
                    binding.systemRadio.isChecked = false
                    binding.darkOption.setBackgroundResource(R.drawable.dark_mode_selected_drawable)
                    binding.lightOption.setBackgroundResource(R.drawable.dark_mode_unselected_drawable)
                    binding.systemOption.setBackgroundResource(R.drawable.dark_mode_unselected_drawable)
                    mode = "Dark"
                } else if (view.id == R.id.lightOption) {
                    val binding: FragmentOnboardingDarkModeBinding = fragment.binding
                    binding.darkRadio.isChecked = false
                    binding.lightRadio.isChecked = true
                    binding.systemRadio.isChecked = false
                    binding.lightOption.setBackgroundResource(R.drawable.dark_mode_selected_drawable)
                    binding.systemOption.setBackgroundResource(R.drawable.dark_mode_unselected_drawable)
                    binding.darkOption.setBackgroundResource(R.drawable.dark_mode_unselected_drawable)
                    mode = "Light"
                } else {
                    val binding: FragmentOnboardingDarkModeBinding = fragment.binding
                    binding.darkRadio.isChecked = false
                    binding.lightRadio.isChecked = false
                    binding.systemRadio.isChecked = true
                    binding.systemOption.setBackgroundResource(R.drawable.dark_mode_selected_drawable)
                    binding.lightOption.setBackgroundResource(R.drawable.dark_mode_unselected_drawable)
                    binding.darkOption.setBackgroundResource(R.drawable.dark_mode_unselected_drawable)
                    mode = "System"
                }
                // The choice is stored as one of three strings under "ui_mode" in the
                // "theme_prefs_key" file. Readers of that preference must use the same file name,
                // key and spellings.
                val prefs = fragment.requireContext()
                    .getSharedPreferences("theme_prefs_key", Context.MODE_PRIVATE)
                // The KTX edit block applies by default. The in-memory value changes at once,
                // while the disk write happens later.
                prefs.edit {
                    putString("ui_mode", mode)
                }
                // The listener runs after the preference edit with the same view, so a getString
                // call inside it already sees the new mode. A null listener is skipped.
                val cb = fragment.modeListener
                if (cb != null) {
                    cb.onClick(view)
                }
            }
        }
    }
}
