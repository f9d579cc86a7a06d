/*
 * Turns incoming FCM data messages into one system notification. onMessageReceived reads six
 * string fields, turning missing ones into empty strings, stores them in the "app" preferences and
 * then calls showNotification when posting is allowed. showNotification picks a tap action from
 * the type: an in-app deep link, a store page, a web URL, or launching the app. It then downloads
 * the optional image as the large icon and creates the channel on API 26 and above. It posts under
 * id 0, so each message replaces the previous notification.
 */
package tj.yoqubjon.rusuzphrasebook

import notification.NotificationChannelFactory
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.navigation.NavDeepLinkBuilder
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import channels.applyChannelSettings
import channels.setupChannel
import tj.yoqubjon.rusuzphrasebook.presentation.main.MainActivity
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class MyFCMService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("fcm", "data is not null")
        // A key that is absent from the data map yields null, which the elvis turns into "".
        val type = remoteMessage.data["type"] as String? ?: ""
        val title = remoteMessage.data["title"] as String? ?: ""
        val message = remoteMessage.data["message"] as String? ?: ""
        val appUrl = remoteMessage.data["app_url"] as String? ?: ""
        val image = remoteMessage.data["image"] as String? ?: ""
        val bottomTitle = remoteMessage.data["bottom_title"] as String? ?: ""
        val prefs = getSharedPreferences("app", Context.MODE_PRIVATE)
        prefs.edit {
            putString("type", type)
            putString("title", title)
            putString("message", message)
            putString("app_url", appUrl)
            putString("image", image)
            putString("bottom_title", bottomTitle)
            // Within one edit the last put wins, so every type except "package" (compared
            // case-sensitively) ends up storing an empty title.
            if (!type.equals("package")) putString("title", "")
        }

        // Show notification
        if (Build.VERSION.SDK_INT >= 33) {

            // On API 33 and above, posting is skipped when the user has disabled notifications.
            // Older versions post without checking.
            if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                showNotification(message, title, appUrl, image, type)
            }
        } else {
            showNotification(message, title, appUrl, image, type)
        }
    }

    fun showNotification(message: String, title: String?,appUrl: String?, image: String?, type: String) {
        val pendingIntent: PendingIntent
        // API 34 and above adds FLAG_ALLOW_UNSAFE_IMPLICIT_INTENT because the "package" and "url"
        // intents are implicit. API 31 and above must declare mutability. These flags apply only
        // to the getActivity calls, because NavDeepLinkBuilder sets its own.
        val pendingFlag: Int = when {
            android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ALLOW_UNSAFE_IMPLICIT_INTENT
            android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S -> PendingIntent.FLAG_IMMUTABLE
            else -> PendingIntent.FLAG_UPDATE_CURRENT
        }
        // WORDS and AUDIO build a back stack from homeFragment to the target screen. TAB_QUIZ
        // opens homeFragment with the tab argument "navigation_tests".
        when (type) {
            "TAB_QUIZ" -> pendingIntent = NavDeepLinkBuilder(this)
                .setGraph(R.navigation.nav_main)
                .setDestination(R.id.homeFragment)
                .setComponentName(MainActivity::class.java)
                .setArguments(
                    bundleOf("tab" to "navigation_tests")
                )
                .createPendingIntent()

            "WORDS" -> {
                pendingIntent =
                    NavDeepLinkBuilder(this).setGraph(R.navigation.nav_main).setDestination(R.id.homeFragment)
                        .addDestination(R.id.wordsListFragment).setComponentName(MainActivity::class.java)
                        .createPendingIntent()
            }

            "AUDIO" -> pendingIntent =
                NavDeepLinkBuilder(this).setGraph(R.navigation.nav_main).setDestination(R.id.homeFragment)
                    .addDestination(R.id.audioFragment).setComponentName(MainActivity::class.java).createPendingIntent()

            "package" -> {
                var packageIntent: Intent
                try {
                    packageIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appUrl"))
                } catch (activityException: ActivityNotFoundException) {
                    packageIntent = Intent(
                        Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appUrl")
                    )
                }
                pendingIntent = PendingIntent.getActivity(this, 0, packageIntent, pendingFlag)
            }

            "url" -> {
                val urlIntent = Intent(Intent.ACTION_VIEW)
                urlIntent.data = Uri.parse(appUrl)
                pendingIntent = PendingIntent.getActivity(this, 0, urlIntent, pendingFlag)
            }

            else -> {
                // For any other type, including an empty one, tapping relaunches this app with
                // CLEAR_TOP.
                var intent = packageManager.getLaunchIntentForPackage(packageName)
                intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                pendingIntent = PendingIntent.getActivity(this, 0, intent, pendingFlag)
            }
        }
        var icon = resources.getIdentifier("app_icon", "drawable", applicationContext.packageName)
        // getIdentifier returns 0 when no drawable named app_icon exists, so the launcher mipmap
        // is used instead.
        if (icon == 0) {
            icon = R.mipmap.ic_launcher
        }
        val channelId = getString(resources.getIdentifier("fcm_channel_id", "string", applicationContext.packageName))
        val soundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId).setContentTitle(title)
            .setContentText(message).setAutoCancel(true).setSound(soundUri).setChannelId(channelId).setSmallIcon(icon)
            .setColorized(true).setContentIntent(pendingIntent)
        var myBitmap: Bitmap? = null
        // The image is downloaded synchronously before posting. An empty image string makes URL
        // throw MalformedURLException, which is an IOException, so it is caught, the bitmap stays
        // null and no large icon is shown.
        try {
            val url = URL(image)
            val connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val input: InputStream = connection.inputStream
            myBitmap = BitmapFactory.decodeStream(input)
        } catch (e: IOException) {
        }
        notificationBuilder.setLargeIcon(myBitmap)
        val notificationManager: NotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelName =
            resources.getIdentifier("fcm_channel_name", "string", applicationContext.packageName)

        // Create channel in O and above versions of the Android
        if (Build.VERSION.SDK_INT >= 26) {
            // The channel is created on every message. Re-creating an existing id does not reset
            // the user's settings for that channel.
            val channel = NotificationChannelFactory.create(channelId,getString(channelName))
            channel.setupChannel()
            channel.applyChannelSettings()
            notificationManager.createNotificationChannel(channel)
        }
        val rawNotification: Notification? =
            NotificationCompat.BigTextStyle(notificationBuilder).bigText(message).build()
        // The fixed id 0 makes each new message replace the one currently shown.
        notificationManager.notify(0, rawNotification)
    }
}
