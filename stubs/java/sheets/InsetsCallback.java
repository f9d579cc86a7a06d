// Stand-in: smallest declaration of an outside SDK name that DelegatingCallbacks uses; it does no work.
package sheets;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;

public class InsetsCallback {
    public InsetsCallback(View view, WindowInsetsCompat insets) {
    }

    public void attach(Window window) {
    }
}
