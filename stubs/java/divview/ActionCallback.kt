// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package divview

import actions.ActionEvent

interface ActionCallback {
    fun invoke(action: ActionEvent)
}
