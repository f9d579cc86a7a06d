/*
 * Forwards a column-name lookup to Room's helper, which throws if the cursor lacks that column.
 */
package database

import android.database.Cursor

/**
 * Kotlin callers' name for Room's androidx.room.util.CursorUtil, whose file-class name Kotlin
 * cannot refer to.
 */
object CursorUtil {
    fun getColumnIndexOrThrow(c: Cursor, name: String): Int = androidx.room.util.getColumnIndexOrThrow(c, name)
}
