// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package binders

import model.Action

interface ItemBinder {
    fun bind(index: Int, action: Action)
}
