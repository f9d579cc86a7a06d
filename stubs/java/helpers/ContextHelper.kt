// Stand-in: smallest declaration of an outside SDK name that MultiTargetDispatcher uses; it does no work.
package helpers

import android.content.Context

class ContextHelper(context: Context, kind: Int, flag: Boolean)
