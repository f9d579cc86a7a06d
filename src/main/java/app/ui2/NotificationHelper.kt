/*
 * Builds and posts a notification that opens the given activity class with the daily-word dialog
 * flag set. The channel ID, channel name and icon are looked up by resource name at runtime. The
 * channel is configured and registered on API 26 and above. The notification is posted with ID 0,
 * so each call replaces the previous one.
 */
package app.ui2

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import channels.applyChannelSettings
import channels.setupChannel
import notification.NotificationChannelFactory
import tj.yoqubjon.rusuzphrasebook.R

object NotificationHelper {
    fun Context.showNotification(clazz: Class<*>) {
        // Bit 25 is set from API 31, and bits 25 and 24 from API 34; older versions use
        // FLAG_UPDATE_CURRENT.
        val flags = if (Build.VERSION.SDK_INT >= 34) {
            (1 shl 25) or (1 shl 24)
        } else if (Build.VERSION.SDK_INT >= 31) {
            (1 shl 25)
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        val intentt = Intent(this, clazz).apply {
            // SINGLE_TOP reuses an activity that is already on top and delivers the intent through
            // onNewIntent.
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra("show_dayly_word_dialog", true)
            putExtra("title_extraa", null as String?)
            putExtra("body_extraa", null as CharSequence?)
            putExtra("id_extraa", 0)
            putExtra("type_extraa", null as String?)
        }
        val resID: Int =
            this.getResources().getIdentifier("app_icon", "drawable", this.getApplicationContext().getPackageName())
        // getIdentifier returns 0 when no drawable named app_icon exists, and that selects the
        // bundled fallback icon.
        val icon = if (resID == 0) R.drawable.app_icon_sy else resID
        // The string resource fcm_channel_id must exist; otherwise getIdentifier gives 0 and
        // getString throws.
        val CHANNEL_IDd = getString(
            this.getResources()
                .getIdentifier("fcm_channel_id", "string", this.getPackageName())
        )
        val pendingIntent = PendingIntent.getActivity(this, 0, intentt, flags)
        val notificationBuilder =
            NotificationCompat.Builder(this, CHANNEL_IDd!!)
                .setContentTitle(null)
                .setContentText(null)
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setChannelId(CHANNEL_IDd)
                .setSmallIcon(icon)
                .setContentIntent(pendingIntent)
        val CHANNEL_IDd2 = this.resources.getIdentifier(
            "fcm_channel_name",
            "string", this.packageName
        )
        val notificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannelFactory.create(
                CHANNEL_IDd,
                this.getResources().getString(CHANNEL_IDd2)
            )
            // Settings are applied before registration because the app cannot change most channel
            // settings after the channel is created.
            channel.setupChannel()
            channel.applyChannelSettings()
            notificationManager.createNotificationChannel(channel)
        }
        notificationManager.notify(0, NotificationCompat.BigTextStyle(notificationBuilder).bigText(null).build())
    }
}
