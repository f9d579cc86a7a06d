/*
 * Builds the settings screen. On view creation it first fills the theme and language labels from
 * SharedPreferences, then starts a lifecycle coroutine that reads the sound and vibration flags
 * and the current script from the injected DatabaseProvider. After that it wires the switches,
 * rows and card to listeners carrying integer codes, and observes the view model through a
 * DelegatingObserver. showScriptDialog builds a dialog that marks the stored script and hands one
 * shared click listener to both rows. The banner logic matches MainFragment: it loads on view
 * creation and reloads in onResume only while showDialogOnResume is true.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.main

import android.content.Context.MODE_PRIVATE
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui3.MoreViewModel
import app.dorbeno.data2.resolveThemeAttribute
import app.dorbeno.data2.setPressScaleEffect
import app.phrases.ui.DelegatingObserver
import app.ui2.AdManager
import app.ui3.ScriptDialogClickListener as LanguageDialogClickListener
import app.ui3.MoreFragmentCallback
import app.ui3.MoreFragmentClickListener
import app.ui3.MoreFragmentSwitchListener
import com.google.android.material.radiobutton.MaterialRadioButton
import dagger.hilt.android.AndroidEntryPoint
import android.app.Dialog as ThemeDialog
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.dorbeno.settings.CoroutineResult
import app.dorbeno.settings.DatabaseProvider
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentMoreBinding
import tj.yoqubjon.rusuzphrasebook.presentation.base.BaseFragment

@AndroidEntryPoint
class MoreFragment : Hilt_MoreFragment<FragmentMoreBinding>() {

    /**
     * Hilt fills this during attach, so it is set before onViewCreated and before the suspend
     * readers below use it.
     */
    @Inject
    lateinit var dataStorePreference: DatabaseProvider

    /**
     * Read and cleared only by onResume, never set to true within this class.
     */
    var showDialogOnResume = false

    fun updateThemeText()
    {
        // A missing "ui_mode" key yields "" and falls to the else branch, which shows the same
        // text as "System".
        val prefs = requireContext().getSharedPreferences("theme_prefs_key", MODE_PRIVATE)

        val selectedTheme = prefs.getString("ui_mode", "") ?: ""

        // Matching is exact: "Dark" gives dark_theme, but "dark" gives reader.
        val themeText = when (selectedTheme) {
            "System" -> requireContext().getString(R.string.reader)
            "Light" -> requireContext().getString(R.string.light_theme)
            "Dark" -> requireContext().getString(R.string.dark_theme)
            else -> requireContext().getString(R.string.reader)
        }

        binding.titleText.setText(themeText)
    }

    fun updateLanguageText() {

        val languagePrefs = requireContext().getSharedPreferences("prefs_key", MODE_PRIVATE)

        // A missing key gives "".
        val languageCode = languagePrefs.getString("app_language_value", "") ?: ""

        // Only the exact value "russian" selects the Russian text. Any other value, including ""
        // from a missing key, shows the English text.
        binding.subtitleText.text = if (languageCode.equals("russian")) {
            requireContext().getString(R.string.russian_language_text)
        } else {
            requireContext().getString(R.string.english_language_text)
        }
    }

    /**
     * Created lazily and scoped to the fragment. Its first access is in onViewCreated.
     */
    private val viewModel by viewModels<MoreViewModel>()

    suspend fun bindSwitchStates() {
        // The two reads run one after the other, and both switches are set only after both reads
        // finish.
        val isSoundOn = dataStorePreference.readFirstFlag()

        val isVibrationOn = dataStorePreference.readThirdFlag()

        // Setting isChecked runs any change listener already attached, and onViewCreated may
        // attach the listeners before this coroutine resumes.
        binding.soundSwitch.isChecked = isSoundOn
        binding.vibrationSwitch.isChecked = isVibrationOn
    }

    suspend fun updateScriptLabel() {
        // first() takes the current value and stops collecting. Only LOTIN maps to latin, and
        // every other value maps to arabian.
        val script = dataStorePreference.observeData().first()

        binding.versionText.setText(
            getString(
                if (script == CoroutineResult.LOTIN) {
                    R.string.latin
                } else {
                    R.string.arabian
                }
            )
        )
    }

    suspend fun showScriptDialog(callback: MoreFragmentCallback) {
        val dialog = ThemeDialog(
            requireContext(),
            R.style.DialogTheme
        )

        // Android requires window features to be requested before setContentView, so this call
        // must stay first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        dialog.setContentView(R.layout.choose_language_dialog_layout)

        // The script is read fresh from storage, not taken from the label.
        val selectedScript = dataStorePreference.observeData().first()


        // Check the current script and highlight its row
        if (selectedScript == CoroutineResult.KIRILL) {
            // Only KIRILL takes this branch. The other radio button gets the theme's iconTintColor
            // tint.
            dialog.findViewById<MaterialRadioButton>(R.id.kirillRadioButton)?.isChecked = true

            dialog.findViewById<MaterialRadioButton>(R.id.lotinRadioButton)?.buttonTintList =
                ColorStateList.valueOf(
                    requireContext().resolveThemeAttribute(R.attr.iconTintColor)
                )

            dialog.findViewById<LinearLayout>(R.id.kirillRow)?.setBackgroundResource(
                R.drawable.bg_selected_outline
            )

        } else {
            // Any value other than KIRILL, LOTIN included, marks the lotin row.
            dialog.findViewById<MaterialRadioButton>(R.id.lotinRadioButton)?.isChecked = true

            dialog.findViewById<MaterialRadioButton>(R.id.kirillRadioButton)?.buttonTintList =
                ColorStateList.valueOf(
                    requireContext().resolveThemeAttribute(R.attr.iconTintColor)
                )

            dialog.findViewById<LinearLayout>(R.id.lotinRow)?.setBackgroundResource(
                R.drawable.bg_selected_outline
            )
        }

        // Both rows share one listener, and it holds the script as read when the dialog opened,
        // not as it is at click time.
        val clickListener = LanguageDialogClickListener(
            dialog,
            selectedScript,
            callback,
            this
        )

        // The safe calls skip wiring a row that the layout lacks.
        dialog.findViewById<View>(R.id.kirillRow)?.setOnClickListener(clickListener)
        dialog.findViewById<View>(R.id.lotinRow)?.setOnClickListener(clickListener)

        dialog.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateThemeText()

        updateLanguageText()

        // Runs on the fragment's lifecycle, so it is cancelled when the fragment is destroyed.
        // updateScriptLabel starts only after bindSwitchStates returns.
        lifecycleScope.launch {
            bindSwitchStates()
            updateScriptLabel()
        }

        // Switch codes are 0 and 1. The row codes below run 0 to 6, out of row order (rowTwo 0,
        // rowOne 5), and cardView gets 7.
        binding.soundSwitch.setOnCheckedChangeListener(MoreFragmentSwitchListener(this, 0))

        binding.vibrationSwitch.setOnCheckedChangeListener(MoreFragmentSwitchListener(this, 1))


        binding.rowTwo.setOnClickListener(MoreFragmentClickListener(this, 0))


        binding.rowThree.setOnClickListener(MoreFragmentClickListener(this, 1))

        binding.rowSeven.setOnClickListener(MoreFragmentClickListener(this, 2))

        binding.rowFive.setOnClickListener(MoreFragmentClickListener(this, 3))

        binding.rowSix.setOnClickListener(MoreFragmentClickListener(this, 4))

        binding.rowOne.setOnClickListener(MoreFragmentClickListener(this, 5))

        binding.rowFour.setOnClickListener(MoreFragmentClickListener(this, 6))

        // Tied to the view lifecycle, so the observer is dropped with the view and added again on
        // each onViewCreated.
        viewModel.liveData.observe(viewLifecycleOwner, DelegatingObserver(
            5,
            MoreFragmentCallback(this, 1)
        ))

        binding.cardView.setPressScaleEffect(3)
        binding.cardView.setOnClickListener(MoreFragmentClickListener(this, 7))

        // This is the same banner load as in MainFragment.
        AdManager.loadBanner(
            requireActivity(),
            resources.getString(R.string.applovin_api_key),
            resources.getString(R.string.banner_ad_test),
            binding.frameLayout
        )
    }

    override fun onResume() {
        super.onResume()

        // Reload the banner once when the flag was set
        if (showDialogOnResume) {
            // Cleared before loading, so the banner reloads only once per time the flag is set.
            showDialogOnResume = false
            AdManager.loadBanner(
                requireActivity(),
                resources.getString(R.string.applovin_api_key),
                resources.getString(R.string.banner_ad_test),
                binding.frameLayout
            )
        }
    }
}
