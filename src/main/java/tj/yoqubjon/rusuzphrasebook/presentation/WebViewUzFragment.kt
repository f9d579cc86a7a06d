/*
 * Shows one Uzbek-language course lesson, stored as an HTML asset, inside a WebView. onCreate
 * reads the zero-based lesson index from the arguments. onCreateView then builds the view binding,
 * sets up scrolling, zoom and JavaScript, attaches ResultWebViewClient, applies dark-mode settings
 * and loads the asset for that lesson. The binding exists only between onCreateView and
 * onDestroyView, so any code that reads it outside that window sees null.
 */
package tj.yoqubjon.rusuzphrasebook.presentation

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import language.Language
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentWebViewLessonUzBinding
import app.dorbeno.data2.ResultWebViewClient

class WebViewUzFragment : Fragment() {

    /**
     * Zero-based; it stays 0 when no "param1" argument is supplied, which opens lesson 1.
     */
    private var lessonIndex: Int = 0

    private var binding: FragmentWebViewLessonUzBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            lessonIndex = it.getInt("param1")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWebViewLessonUzBinding.inflate(inflater, container, false)
        val settings: WebSettings? = binding?.webView!!.settings

        binding?.webView?.isScrollContainer = true
        binding?.webView?.isScrollbarFadingEnabled = true

        binding?.webView?.isHorizontalScrollBarEnabled = true
        binding?.webView?.isVerticalScrollBarEnabled = true

        binding?.webView?.bringToFront()

        binding?.webView?.settings?.useWideViewPort = true
        // The value is a percentage, so the page starts at 120% before overview mode and user zoom
        // take over.
        binding?.webView?.setInitialScale(120)
        binding?.webView?.settings?.loadWithOverviewMode = true
        binding?.webView?.settings?.setSupportZoom(true)
        settings?.javaScriptEnabled = true

        // The client gets the same one-based lesson number as the asset path below. The result
        // callback does nothing.
        binding?.webView?.webViewClient = ResultWebViewClient(
            requireActivity(),
            lessonIndex + 1,
            Language.Uzbek,
            "course"
        ) { _, _, _ ->
        }

        // On API 33 and later the code only allows algorithmic darkening and leaves the choice to
        // the WebView. Earlier versions force dark on or off from the app's night-mode bits.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {

            val isNightMode = when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_YES -> true
                else -> false
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
                    WebSettingsCompat.setAlgorithmicDarkeningAllowed(binding?.webView!!.settings, true)
                }
            } else {
                if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                    WebSettingsCompat.setForceDark(
                        binding?.webView!!.settings,
                        if (isNightMode) WebSettingsCompat.FORCE_DARK_ON else WebSettingsCompat.FORCE_DARK_OFF
                    )
                }
            }



        }
        // The folder is one-based: lessonIndex 4 loads course/lesson_5/uzb/index.html from the
        // app's assets.
        val url =
            "file:///android_asset/course/lesson_${lessonIndex + 1}/uzb/index.html"
        binding?.webView!!.loadUrl(url)

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view, so clearing the binding here lets the WebView be
        // released.
        binding = null
    }
}
