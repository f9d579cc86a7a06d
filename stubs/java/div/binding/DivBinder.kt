// Stand-in: smallest declaration of an outside SDK name that ViewFactory uses; it does no work.
package div.binding

import android.content.Context

class DivBinder(val context: Context)
