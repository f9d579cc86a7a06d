/*
 * Makes the openAppStore Context extension callable from Java.
 */
package app.dorbeno.data2

import android.content.Context

/**
 * The helpers as Java callers name them (AppHelpers.openAppStore(context, packageName)).
 */
object AppHelpers {
    @JvmStatic
    fun openAppStore(context: Context, packageName: String) = context.openAppStore(packageName)
}
