// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package t5;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

public interface q_2 {
    WindowInsetsCompat m(View view, WindowInsetsCompat insets, r_2 initialPadding);
}
