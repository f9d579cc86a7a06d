package tj.yoqubjon.rusuzphrasebook;

import android.webkit.WebSettings;
import androidx.webkit.WebSettingsCompat;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the WebView APK's side of WebSettingsCompat.setAlgorithmicDarkeningAllowed.
 * On API 33+ WebViewFeature reports ALGORITHMIC_DARKENING from the framework level alone, but the
 * webkit library then sets it only through a WebView APK that announces the feature, which
 * Robolectric's WebView has none of, so the call would throw. This keeps the value instead.
 * Use with @Config(shadows = ShadowWebSettingsCompat.class, instrumentedPackages = "androidx.webkit").
 */
@Implements(WebSettingsCompat.class)
public class ShadowWebSettingsCompat {
    public static Boolean algorithmicDarkeningAllowed;

    @Implementation
    protected static void setAlgorithmicDarkeningAllowed(WebSettings settings, boolean allow) {
        algorithmicDarkeningAllowed = allow;
    }
}
