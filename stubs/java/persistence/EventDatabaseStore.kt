// Stand-in: smallest declaration of an outside SDK name that app.callbacks.MultiCallback uses; it does no work.
package persistence

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import metrics.DropReason

/**
 * Clock, config and getDatabase throw UnsupportedOperationException; runGuarded and withCursor
 * return null; recordDroppedEvents does nothing.
 */
class EventDatabaseStore {
    val clock: Clock get() = throw UnsupportedOperationException("stand-in")
    val config: Config get() = throw UnsupportedOperationException("stand-in")

    fun getDatabase(): SQLiteDatabase = throw UnsupportedOperationException("stand-in")

    fun recordDroppedEvents(count: Int, reason: DropReason, transportName: String?) {}

    fun runGuarded(section: Any?): Any? = null

    interface Clock {
        fun time(): Long
    }

    interface Config {
        val eventCleanUpAge: Long
    }

    companion object {
        fun withCursor(cursor: Cursor, mapper: Any?): Any? = null
    }
}
