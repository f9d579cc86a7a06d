/*
 * Forwards to the resolveThemeAttribute extension, so callers get exactly the value it returns.
 */
package util

import android.content.Context
import app.dorbeno.data2.resolveThemeAttribute

/** The colour a theme attribute resolves to in the context's theme. */
object ColorUtils {
    fun getColorFromAttr(context: Context, attr: Int): Int = context.resolveThemeAttribute(attr)
}
