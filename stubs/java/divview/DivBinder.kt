// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package divview

import android.view.View
import widgets.DivViewInterface

interface DivBinder {
    fun bindView(context: BindingContext, view: View, div: Any, path: DivViewInterface.Path)
}
