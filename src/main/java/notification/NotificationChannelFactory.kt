/*
 * Creates a NotificationChannel at default importance; the annotation limits callers to API 26 and
 * up, because the channel class does not exist earlier.
 */
package notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Builds the push notification channel (API 26+) with the given id and user-visible name.
 */
object NotificationChannelFactory {
    @RequiresApi(Build.VERSION_CODES.O)
    fun create(id: String, name: String): NotificationChannel =
        NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT)
}
