// Stand-in: smallest declaration of an outside SDK name that DelegatingCallbacks uses; it does no work.
package sheets;

import android.view.View;
import android.view.Window;

public class InsetsSheetDialog {
    public InsetsCallback insetsCallback;
    public SheetBehavior behavior;
    public View sheetView;
    public Window window;
}
