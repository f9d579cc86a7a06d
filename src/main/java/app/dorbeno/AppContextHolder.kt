/*
 * Wraps an Android Context so it can be passed around as one holder.
 */
package app.dorbeno

import android.content.Context

class AppContextHolder(
    val context: Context,
)
