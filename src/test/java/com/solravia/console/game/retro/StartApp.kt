package com.solravia.console.game.retro

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start under Robolectric (build/start.sh, not a test): opens the manifest's launcher
 * activity, or the one named by -Dactivity, and follows the screens it opens by itself, saving a
 * PNG of each under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val name = System.getProperty("activity").orEmpty()
        var intent: Intent? = if (name.isEmpty()) app.packageManager.getLaunchIntentForPackage(app.packageName) else
            Intent().setClassName(app, app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES)
                .activities!!.first { it.name == name || it.name.endsWith(".$name") }.name)
        File("target/screens").mkdirs()
        for (n in 1..6) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent?.component?.className ?: return) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File("target/screens/$n-${type.simpleName}.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            intent = shadowOf(app).nextStartedActivity
        }
    }
}
