/*
 * Theme-color and window-inset helpers for contexts and activities.
 */
package app.ui2

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes
import androidx.core.view.ViewCompat
import drawing.CallbackHandler

fun Context.resolveThemeColor(@AttrRes attrRes: Int): Int {
    val typedValue = TypedValue()
    // Resolving references follows attributes that point to other resources; if the attribute is
    // absent, data stays 0.
    this.theme.resolveAttribute(attrRes, typedValue, true)
    return typedValue.data
}

fun Activity.applyEdgeToEdgeInsets(root: View) {
    ViewCompat.setOnApplyWindowInsetsListener(root, CallbackHandler(22))
}

/**
 * This overload lets Java callers pass the activity explicitly in a static-style call.
 */
@JvmName("applyEdgeToEdgeInsetsOf")
fun applyEdgeToEdgeInsets(activity: Activity, root: View) = activity.applyEdgeToEdgeInsets(root)
