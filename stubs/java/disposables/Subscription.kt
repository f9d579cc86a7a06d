// Stand-in: smallest declaration of an outside SDK name that ImageBindingBase uses; it does no work.
package disposables

interface Subscription {
    companion object {
        val NONE: Subscription = object : Subscription {}
    }
}
