// Stand-in: smallest declaration of an outside SDK name that app.ui.ClickDispatcher uses; it does no work.
package textfield

import android.widget.EditText

interface SearchField {
    val editText: EditText?

    fun update()
}

interface ListPresenter {
    fun reload()
}

interface PasswordField {
    val input: EditText?

    fun update()
}
