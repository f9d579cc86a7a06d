/*
 * Fragment that shows one Russian course lesson from the app's assets in a WebView. onCreate reads
 * the zero-based position argument, and onCreateView uses it both for the ResultWebViewClient and
 * to build the lesson_N path, N being position plus one. Dark rendering follows the system night
 * mode where the WebView supports it. The binding exists only between onCreateView and
 * onDestroyView.
 */
package tj.yoqubjon.rusuzphrasebook.presentation

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import app.dorbeno.data2.ResultWebViewClient
import language.Language
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentWebViewLessonRuBinding

class WebViewRuFragment : Fragment() {

    /**
     * Zero-based; stays 0 when no arguments are set or the position key is absent, since getInt
     * then returns 0.
     */
    var lessonPosition = 0
    /**
     * Set to null in onDestroyView so the fragment holds no views after they are destroyed.
     */
    var binding: FragmentWebViewLessonRuBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            lessonPosition = it.getInt("position")
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWebViewLessonRuBinding.inflate(inflater, container, false)
        val settings = binding?.webView?.settings

        binding?.webView?.isScrollContainer = true
        binding?.webView?.isScrollbarFadingEnabled = true
        binding?.webView?.isHorizontalScrollBarEnabled = true
        binding?.webView?.isVerticalScrollBarEnabled = true
        settings?.javaScriptEnabled = true
        binding?.webView?.let {
            // Receives the one-based lesson number, matching the folder number in lessonUri.
            it.webViewClient = ResultWebViewClient(requireActivity(), lessonPosition + 1, Language.Russian, "course",
                { _, _, _ ->
                },
            )
        }

        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            // Only system night mode YES switches this on; NO and UNDEFINED leave it off.
            var forceDarkMode = WebSettingsCompat.FORCE_DARK_OFF
            when (resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_YES -> {
                    forceDarkMode = WebSettingsCompat.FORCE_DARK_ON
                }

                Configuration.UI_MODE_NIGHT_NO -> {
                    // No-op
                }

                Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                    // No-op
                }
            }

            // From API 33 algorithmic darkening is allowed instead, and forceDarkMode goes unused
            // on that path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
                    WebSettingsCompat.setAlgorithmicDarkeningAllowed(binding?.webView!!.settings, true)
                }
            } else {
                if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                    WebSettingsCompat.setForceDark(binding?.webView!!.settings, forceDarkMode)
                }
            }
        }

        val lessonUri = "file:///android_asset/course/lesson_${lessonPosition + 1}/rus/index.html"
        binding!!.webView.loadUrl(lessonUri)
        return binding?.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

}
