/*
 * Walks up to six screens: each is built from the current intent, given one simulated second of
 * looper time with half a second of real waiting, drawn from its decor view into a PNG, and then
 * replaced by whatever activity it started; the run ends early when no intent is left.
 */
package com.solravia.console.game.retro

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.solravia.console.game.retro.lib.library.db.entity.Game
import com.solravia.console.game.retro.shared.game.ExternalGameLauncherActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.io.File
import java.time.Duration
import java.util.concurrent.locks.LockSupport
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
        // Without the property the name is empty, and the package's launch intent is used.
        val name = System.getProperty("activity").orEmpty()
        // A name matches an activity either exactly or as its last dotted segment, so a simple
        // class name is enough; first throws when none matches.
        var intent: Intent? = if (name.isEmpty()) app.packageManager.getLaunchIntentForPackage(app.packageName) else
            Intent().setClassName(app, app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES)
                .activities!!.first { it.name == name || it.name.endsWith(".$name") }.name)
        // The game screen needs a game, so its intent is replaced by the one a library launch
        // produces.
        if (name == "GameActivity") intent = demoGame()
        File("target/screens").mkdirs()
        for (n in 1..6) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent?.component?.className ?: return) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            repeat(10) { // background loads (database, paging, the game's core) run on real threads
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                // Each pass pauses 50 ms of wall time after 100 ms of looper time.
                LockSupport.parkNanos(50_000_000)
            }
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // Files are named by step and activity, for example 2-GameActivity.png; PNG ignores
            // the quality value.
            File("target/screens/$n-${type.simpleName}.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // Ten more simulated seconds let delayed posts run before the next started activity is
            // read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            // Consumes the started intent; null ends the loop on its next pass.
            intent = shadowOf(app).nextStartedActivity
        }
    }

    /** A game in the library, launched as a click on it does. */
    private fun demoGame(): Intent {
        val launcher = Robolectric.buildActivity(ExternalGameLauncherActivity::class.java).create().get()
        // A 64-byte file holding the values 0 to 63 becomes the game's content.
        val file = File(launcher.filesDir, "demo.gba").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val game = Game(0, file.name, Uri.fromFile(file).toString(), "Demo", "gba", null, null, 0L, null, false)
        // The generated id is written back so the launch refers to the stored row.
        runBlocking(Dispatchers.IO) { game.id = launcher.retrogradeDb.gameDao().insert(game).toInt() }
        runBlocking { launcher.gameRepository.launchGame(launcher, game) }
        return shadowOf(launcher).nextStartedActivity
    }
}
