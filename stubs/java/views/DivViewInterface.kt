// Stand-in: smallest declaration of an outside SDK name that AnimationEndListener uses; it does no work.
package views

interface DivViewInterface {
    val swipeOutCallback: (() -> Unit)?
}
