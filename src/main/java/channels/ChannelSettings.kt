/*
 * Two no-op extension functions on NotificationChannel; calling them in any order changes no
 * channel setting.
 */
package channels

import android.app.NotificationChannel

/**
 * Channel set-up steps called after NotificationChannelFactory.create; the compiled form keeps
 * only the calls, so the channel keeps the factory's defaults.
 */
fun NotificationChannel.setupChannel() {
}

fun NotificationChannel.applyChannelSettings() {
}
