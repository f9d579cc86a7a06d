// Stand-in: smallest declaration of an outside SDK name that DelegatingCallbacks uses; it does no work.
package sheets;

import java.util.ArrayList;

public class SheetBehavior {
    public ArrayList<InsetsCallback> X;
}
