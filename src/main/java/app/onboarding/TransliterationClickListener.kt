/*
 * Handles a tap on one of the two script options. Index 0 is the latin option and any other index
 * is the cyrillic one. Each tap checks its radio and unchecks the other, saves the choice through
 * the fragment's preference store in a coroutine, refreshes the texts and backgrounds, and
 * forwards the click to transliterationListener.
 */
package app.onboarding

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.dorbeno.settings.CoroutineResult
import kotlinx.coroutines.launch
import tj.yoqubjon.rusuzphrasebook.presentation.onboarding.OnboardingTransliterationFragment

class TransliterationClickListener(
    val fragment: OnboardingTransliterationFragment,
    val index: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (index) {
            0 -> {
                fragment.binding!!.apply {
                    latinRadio.isChecked = true
                    cyrillicRadio.isChecked = false
                }
                // The write is launched and not awaited, so the UI below updates and the listener
                // fires before the value is stored. lifecycleScope cancels it if the fragment's
                // lifecycle is destroyed first.
                fragment.lifecycleScope.launch {
                    // Index 0 saves KIRILL, which loadScriptPreference reads back as the latin
                    // option.
                    fragment.dataStorePreference.updatePreferences(CoroutineResult.KIRILL)
                }
                fragment.binding!!.apply {
                    descriptionText.text = fragment.getString(2132017798)
                    latinLabel.text = fragment.getString(2132017512)
                    cyrillicLabel.text = fragment.getString(2132017521)
                    // The chosen option gets 2131231061 and the other 2131231056, the same pair
                    // loadScriptPreference applies.
                    latinOption.setBackgroundResource(2131231061)
                    cyrillicOption.setBackgroundResource(2131231056)
                }
                fragment.transliterationListener?.onClick(v)
            }
            else -> {
                fragment.binding!!.apply {
                    cyrillicRadio.isChecked = true
                    latinRadio.isChecked = false
                }
                fragment.lifecycleScope.launch {
                    // Index 1 saves LOTIN, which loadScriptPreference shows as the cyrillic
                    // option.
                    fragment.dataStorePreference.updatePreferences(CoroutineResult.LOTIN)
                }
                fragment.binding!!.apply {
                    descriptionText.text = fragment.getString(2132017798)
                    latinLabel.text = fragment.getString(2132017512)
                    cyrillicLabel.text = fragment.getString(2132017521)
                    cyrillicOption.setBackgroundResource(2131231061)
                    latinOption.setBackgroundResource(2131231056)
                }
                fragment.transliterationListener?.onClick(v)
            }
        }
    }
}
