// Stand-in: smallest declaration of an outside SDK name that ViewFactory uses; it does no work.
package div.view

import android.content.Context

class DivViewCreator(val context: Context)
