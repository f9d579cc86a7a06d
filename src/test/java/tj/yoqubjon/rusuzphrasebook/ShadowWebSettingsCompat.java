/*
 * Gives the WebSettingsCompat call that allows algorithmic darkening an empty body under
 * Robolectric, so app code that sets it on its WebViews runs in tests.
 */
package tj.yoqubjon.rusuzphrasebook;

import android.webkit.WebSettings;
import androidx.webkit.WebSettingsCompat;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the WebView APK's side of WebSettingsCompat.setAlgorithmicDarkeningAllowed.
 * On API 33+ WebViewFeature reports ALGORITHMIC_DARKENING from the framework level alone, but the
 * webkit library then sets it only through a WebView APK that announces the feature, which
 * Robolectric's WebView has none of, so the call would throw. Here it does nothing.
 * Named in src/test/resources/robolectric.properties (shadows=...) so that every test class shares one
 * sandbox: a per-class @Config with its own shadows makes another class loader, which cannot load
 * the native stand-in library a second time.
 */
@Implements(WebSettingsCompat.class)
public class ShadowWebSettingsCompat {
    /**
     * Replaces the real static method for every caller in the sandbox; settings and allow are
     * ignored, so nothing about the WebView changes.
     */
    @Implementation
    protected static void setAlgorithmicDarkeningAllowed(WebSettings settings, boolean allow) {
    }
}
