/*
 * Handles a tap on one of the two language options on the onboarding slide. Index 0 checks the
 * second radio and applies uzbek; any other index checks the first radio and applies russian. Each
 * tap flips the radios, calls applyLanguage, reloads the label and title strings, swaps the option
 * backgrounds and forwards the click to languageListener. Every binding!! throws if the fragment's
 * binding is null.
 */
package app.onboarding

import android.view.View
import tj.yoqubjon.rusuzphrasebook.presentation.onboarding.OnboardingAppLanguageFragment

class AppLanguageClickListener(
    val fragment: OnboardingAppLanguageFragment,
    val index: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (index) {
            0 -> { // Uzbek selected
                fragment.binding!!.apply {
                    secondRadio.isChecked = true
                    firstRadio.isChecked = false
                }
                fragment.applyLanguage("uzbek", "uz")
                fragment.binding!!.apply {
                    // The strings are read after applyLanguage, and both branches use the same
                    // ids; only the radio states and backgrounds differ between them.
                    secondLabel.text = fragment.getString(2132017796)
                    firstLabel.text = fragment.getString(2132017777)
                    titleText.text = fragment.getString(2132017967)
                    // The chosen option gets background 2131231061 and the other gets 2131231056.
                    secondOption.setBackgroundResource(2131231061)
                    firstOption.setBackgroundResource(2131231056)
                }
                // With no listener set, the tap only updates this slide.
                fragment.languageListener?.onClick(v)
            }
            else -> { // Russian selected
                fragment.binding!!.apply {
                    firstRadio.isChecked = true
                    secondRadio.isChecked = false
                }
                fragment.applyLanguage("russian", "ru")
                fragment.binding!!.apply {
                    secondLabel.text = fragment.getString(2132017796)
                    firstLabel.text = fragment.getString(2132017777)
                    titleText.text = fragment.getString(2132017967)
                    firstOption.setBackgroundResource(2131231061)
                    secondOption.setBackgroundResource(2131231056)
                }
                fragment.languageListener?.onClick(v)
            }
        }
    }
}
