/*
 * Drives the app from its launch intent to the screen it ends on and saves a PNG of that screen.
 * start installs the manifest's providers and builds the launcher activity. It then settles the
 * main looper and builds each activity the current one started, until none is pending. The last
 * one's decor view is drawn under native graphics, and the file path is printed.
 */
package tj.yoqubjon.rusuzphrasebook

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.content.ContentProvider
import android.content.pm.PackageManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): plays the host's part. It launches the manifest's launcher activity
 * as a first-time user would, follows each activity that one hands over to, lets the screen settle
 * and writes a PNG of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // As the platform does at process start: the manifest's content providers (androidx.startup,
        // Firebase's initialiser, ...).
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority)
        }
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity = Robolectric.buildActivity(
            Class.forName(launcher.component!!.className).asSubclass(Activity::class.java), launcher
        ).setup().get()
        while (true) {
            settle()
            // The next activity gets the started intent itself, so its extras arrive as the
            // platform would pass them.
            val next = shadowOf(activity).nextStartedActivity ?: break
            activity = Robolectric.buildActivity(
                Class.forName(next.component!!.className).asSubclass(Activity::class.java), next
            ).setup().get()
        }
        val root = activity.window.decorView
        // coerceAtLeast(1) keeps createBitmap from getting a zero dimension, so a view with no
        // size (0×0) gives a 1×1 image.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("start.png", "target/start/screen.png")).absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println(file.path)
    }

    private fun settle() {
        // Twenty rounds of idling with 50 ms real sleeps, about a second in all, so work posted
        // from other threads reaches the main looper.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }
}
