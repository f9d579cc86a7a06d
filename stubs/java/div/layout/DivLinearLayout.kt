// Stand-in: smallest declaration of an outside SDK name that ViewFactory uses; it does no work.
package div.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class DivLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
