// Stand-in: smallest declaration of an outside SDK name that app.ui.ClickDispatcher and app.callbacks.ClickDispatcher use; it does no work.
package com.my.target

import android.view.View

class d {
    fun a(v: View?) {}
}

class k9_2 {
    fun a(v: View?) {}
}

class w8 {
    fun a(v: View?) {}
}

class x_2 {
    fun a(v: View?) {}
}
