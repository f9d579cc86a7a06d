// Stand-in: smallest declaration of an outside SDK name that app.ui.MultiCallback uses; it does no work.
// It is Material's bottom sheet dialog under the name MultiCallback imports (as app.ui.TopVerbsInfoDialog uses it).
package dialogs;

import android.content.Context;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ThemeDialog extends BottomSheetDialog {
    /**
     * Only the one-argument constructor exists here, while BottomSheetDialog also takes a theme
     * id.
     */
    public ThemeDialog(Context context) {
        super(context);
    }
}
