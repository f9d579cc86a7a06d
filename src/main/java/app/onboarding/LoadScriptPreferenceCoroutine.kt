/*
 * Takes one value from the fragment's preference flow, marks the matching script option and then
 * attaches the two TransliterationClickListener instances. Both steps run inside the
 * Dispatchers.Main block, so the views are touched on the main thread and the listeners are bound
 * only after the initial state is drawn.
 */
package app.onboarding

import app.dorbeno.settings.CoroutineResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import tj.yoqubjon.rusuzphrasebook.presentation.onboarding.OnboardingTransliterationFragment

// Reads the stored script once and shows it on the main thread
suspend fun loadScriptPreference(fragment: OnboardingTransliterationFragment) {
    // first() suspends until the flow emits and then stops collecting, so later changes are not
    // reflected here. The cast throws if the value is not a CoroutineResult.
    val either = fragment.dataStorePreference.observeData().first() as CoroutineResult
    withContext(Dispatchers.Main) {
        when (either) {
            // LOTIN checks the cyrillic option, the same pairing TransliterationClickListener uses
            // when index 1 writes LOTIN. Every other value falls through to latin.
            CoroutineResult.LOTIN -> {
                fragment.binding!!.cyrillicRadio.isChecked = true
                fragment.binding!!.latinRadio.isChecked = false
                fragment.binding!!.cyrillicOption.setBackgroundResource(2131231061)
                fragment.binding!!.latinOption.setBackgroundResource(2131231056)
            }
            else -> {
                fragment.binding!!.latinRadio.isChecked = true
                fragment.binding!!.cyrillicRadio.isChecked = false
                fragment.binding!!.cyrillicOption.setBackgroundResource(2131231056)
                fragment.binding!!.latinOption.setBackgroundResource(2131231061)
            }
        }
        // Set click listeners
        fragment.binding!!.latinOption.setOnClickListener(TransliterationClickListener(fragment, 0))
        // Index 0 binds the latin option and index 1 the cyrillic one, matching the two branches
        // of TransliterationClickListener.
        fragment.binding!!.cyrillicOption.setOnClickListener(TransliterationClickListener(fragment, 1))
    }
}
