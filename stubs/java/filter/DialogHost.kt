// Stand-in: smallest declaration of an outside SDK name that app.ui.ClickDispatcher uses; it does no work.
package filter

interface DialogHost {
    val presenter: DialogPresenter
}

interface DialogPresenter {
    val state: DialogState

    fun show(state: DialogState)
}

data class DialogState(val active: Boolean)
