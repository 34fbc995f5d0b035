/*
 * Exercises the main screen's Compose UI by reading its merged semantics tree rather than views. A
 * test inserts games, devices or files, then lets the main looper run until a text or content
 * description appears. It clicks nodes through their OnClick semantics action. The tests cover the
 * home, favorites and systems routes, starting a game, the settings entries, gamepad key binding
 * and save sync. The await helper both advances the looper and polls the tree, so each check of
 * what the screen shows goes through it.
 */
package com.solravia.console.game.retro.mobile.feature.main

import android.content.Intent
import android.hardware.input.InputManager
import android.os.Looper
import android.text.format.Formatter
import android.view.InputDevice
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.solravia.console.game.retro.lib.library.db.entity.Game
import com.solravia.console.game.retro.mobile.feature.addgame.AddGameActivity
import com.solravia.console.game.retro.mobile.feature.game.GameActivity
import com.solravia.console.game.retro.mobile.feature.input.GamePadBindingActivity
import com.solravia.console.game.retro.mobile.feature.language.LanguageActivity
import com.solravia.console.game.retro.mobile.feature.settings.SettingsManager
import com.solravia.console.game.retro.mobile.feature.settings.inputdevices.keyName
import com.solravia.console.game.retro.resumeComposeMainDispatcher
import com.solravia.console.game.retro.shared.settings.StorageFrameworkPickerLauncher
import com.solravia.console.game.retro.shared.game.BaseGameActivity
import java.time.Duration
import java.util.concurrent.locks.LockSupport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import androidx.preference.PreferenceManager
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import com.solravia.console.game.retro.LemuroidApplication
import com.solravia.console.game.retro.shared.savesync.SaveSyncWork
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun resumeCompose() = resumeComposeMainDispatcher()

    /**
     * Robolectric keeps a test's screen and clears the main looper when the test ends, so a work
     * still running then, or the lost update of its end, would leave the top bar's progress bar
     * animating in every later test, and the looper would never be idle again.
     */
    @After
    fun endWorkAndScreen() {
        (activity.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as AbstractComposeView).disposeComposition()
        // Blocks on the cancel operation's result, so no work is still queued when the next test
        // starts.
        WorkManager.getInstance(activity).cancelAllWork().result.get()
    }

    /**
     * Each test assigns it first; the teardown reads it.
     */
    private lateinit var activity: MainActivity
    /**
     * The first child of the content view is the Compose host, and that host's first child is the
     * owner view. Casting that owner to RootForTest gives access to semanticsOwner.
     */
    private val root get() = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup)
        .getChildAt(0) as RootForTest

    /**
     * Lists a node and all its descendants, each parent before its children, so await can search
     * the whole tree.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /**
     * True when one of the node's Text entries, or one of its content descriptions, equals text
     * exactly.
     */
    private fun SemanticsNode.says(text: String) =
        config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true

    /** Lets the app run until the screen shows [shown] and not [hidden]; gives the clickable node of [shown]. */
    private fun await(shown: String, hidden: String? = null): SemanticsNode {
        var nodes = emptyList<SemanticsNode>()
        // Makes up to 1000 tries. Each advances the looper clock by 50 ms and then sleeps 10 ms of
        // real time, so threads off the looper, such as database inserts, can progress. Looper
        // time reaches about 50 s before the error.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            nodes = root.semanticsOwner.rootSemanticsNode.all()
            // Only a node that both shows the text and has an OnClick action counts. If several
            // match, the last in parent-first order is taken.
            val node = nodes.lastOrNull { it.says(shown) && SemanticsActions.OnClick in it.config }
            // hidden is checked against every node, clickable or not. When hidden is null this
            // check always passes.
            if (node != null && nodes.none { hidden != null && it.says(hidden) }) return node
            LockSupport.parkNanos(10_000_000)
        }
        throw AssertionError("$shown is not shown, or $hidden still is: " + nodes.map { it.config.getOrNull(SemanticsProperties.Text) })
    }

    /**
     * Calls the OnClick action's lambda directly instead of dispatching a touch.
     */
    private fun SemanticsNode.click() = config[SemanticsActions.OnClick].action!!()

    @Test
    fun gamesShowOnHomeAFavouriteOnFavoritesAndTheButtonOpensAddGame() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Blocking on the IO inserts means both rows exist before await starts looking for Zelda
        // on the home screen.
        runBlocking(Dispatchers.IO) {
            activity.retrogradeDb.gameDao().insert(Game(0, "mario.gba", "content://games/mario.gba", "Mario", "gba", null, null, 1L, null, false))
            activity.retrogradeDb.gameDao().insert(Game(0, "zelda.nes", "content://games/zelda.nes", "Zelda", "nes", null, null, 1L, null, false))
        }
        await("Zelda")
        // Invokes Mario's long-click action, after which an Add to favorites entry must be
        // clickable.
        await("Mario").config[SemanticsActions.OnLongClick].action!!()
        await("Add to favorites").click()

        await("Favorites").click()
        // On Favorites only Mario may show, and the view model's route must then be FAVORITES.
        await("Mario", hidden = "Zelda")
        assertEquals(MainRoute.FAVORITES, activity.mainViewModel.route.value)
        await("Systems").click()
        // Systems lists both system ids, and the gba check also requires Mario to be gone.
        await("nes")
        await("gba", hidden = "Mario")

        await("Home").click()
        await("Add Game").click()
        assertEquals(AddGameActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aGamesClickStartsIt() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // insert returns the new row id, which must come back as the EXTRA_GAME_ID int of the
        // started GameActivity.
        val id = runBlocking(Dispatchers.IO) {
            activity.retrogradeDb.gameDao().insert(Game(0, "mario.gba", "content://games/mario.gba", "Mario", "gba", null, null, 1L, null, false))
        }
        await("Mario").click()
        var started: Intent? = shadowOf(activity).nextStartedActivity
        // The start can come after more looper passes. Up to 100 further awaits idle the looper
        // until an activity has been started.
        repeat(100) { if (started == null) started = await("Mario").let { shadowOf(activity).nextStartedActivity } }
        assertEquals(GameActivity::class.java.name, started!!.component!!.className)
        assertEquals(id.toInt(), started!!.getIntExtra(BaseGameActivity.EXTRA_GAME_ID, -1))
    }

    @Test
    fun theSettingsActionOpensSettingsWhoseCacheSizeIsSavedAndWhoseEntriesStartLanguageAndFolderPicker() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await("top_bar_icon_description").click()
        // 256L shl 20 is 268,435,456 bytes, which is 256 MiB, shown as the platform formats it.
        // After the text6 click, both the shown size and the saved cacheSizeBytes must be
        // 536,870,912 bytes.
        await(Formatter.formatShortFileSize(activity, 256L shl 20))
        await("text6").click()
        await(Formatter.formatShortFileSize(activity, 512L shl 20))
        assertEquals(512L shl 20, SettingsManager(activity) { PreferenceManager.getDefaultSharedPreferences(activity) }.cacheSizeBytes())

        // text4 must open LanguageActivity with isSetting true, and text2 must open the storage
        // framework picker.
        await("text4").click()
        val language = shadowOf(activity).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, language.component!!.className)
        assertTrue(language.getBooleanExtra("isSetting", false))
        await("text2").click()
        assertEquals(StorageFrameworkPickerLauncher::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theInputDevicesScreenListsAGamepadsKeysAndShowsTheKeyBoundThroughTheBindingScreen() {
        // The gamepad is added before the main activity starts, so the list reached through text22
        // can show its keys.
        val pad = InputDevice.Builder().setId(7).setName("Pad").setDescriptor("pad-7").setSources(InputDevice.SOURCE_GAMEPAD).build()
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(InputManager::class.java)).addInputDevice(pad)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        await("top_bar_icon_description").click()
        await("text22").click()
        val start = keyName(KeyEvent.KEYCODE_BUTTON_START)
        await(start).click()
        // The Start row must open the binding screen for device 7, with the Start keycode as its
        // retro key.
        val binding = shadowOf(activity).nextStartedActivity
        assertEquals(GamePadBindingActivity::class.java.name, binding.component!!.className)
        assertEquals(7, binding.getIntExtra(GamePadBindingActivity.EXTRA_DEVICE_ID, -1))
        assertEquals(KeyEvent.KEYCODE_BUTTON_START, binding.getIntExtra(GamePadBindingActivity.EXTRA_RETRO_KEY, -1))

        // A Y press from device 7 goes to the binding screen. After main is paused and resumed,
        // the Start row is polled up to 100 times until it also names the Y key.
        Robolectric.buildActivity(GamePadBindingActivity::class.java, binding).setup().get()
            .dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_Y, 0, 0, 7, 0))
        controller.pause().resume()
        repeat(100) { if (!await(start).says(keyName(KeyEvent.KEYCODE_BUTTON_Y))) LockSupport.parkNanos(10_000_000) }
        assertTrue(await(start).says(keyName(KeyEvent.KEYCODE_BUTTON_Y)))
    }

    @Test
    fun withTheProviderTurnedOnTheSyncActionCopiesTheNewerSaveEachWay() {
        val app = RuntimeEnvironment.getApplication()
        // Writes text to a file under filesDir, creating its folders, and sets its modified time
        // so copies can be compared by age.
        fun file(folder: String, name: String, text: String, time: Long) =
            File(app.filesDir, "$folder/$name").apply { parentFile!!.mkdirs(); writeText(text); setLastModified(time) }
        // In each pair one copy is newer. The device save at 2000 beats the provider's at 1000,
        // and the provider state at 2000 beats the device's. After syncing, the four files must
        // read device, device, provider, provider.
        val saves = listOf(file("saves", "mario.srm", "device", 2000L), file("sync-provider/saves", "mario.srm", "old", 1000L))
        val states = listOf(file("states", "gba/zelda.state", "old", 1000L), file("sync-provider/states", "gba/zelda.state", "provider", 2000L))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await("top_bar_icon_description").click()
        await("text24").click()
        await("saveSyncPrimaryTitle").click()
        await("On: saves and states sync with the provider")
        // Lists the ids of work tagged with SaveSyncWork's class name. The sync action must add at
        // least one id that was not there before.
        val syncWork = { WorkManager.getInstance(app).getWorkInfosByTag(SaveSyncWork::class.java.name).get().map { it.id } }
        val before = syncWork()
        await("saveSyncActionLabel").click()
        assertTrue((syncWork() - before.toSet()).isNotEmpty())
        // Runs one sync directly through the application's worker factory and waits for it, so the
        // file contents can be checked right after.
        TestListenableWorkerBuilder.from(app, SaveSyncWork::class.java)
            .setWorkerFactory((app as LemuroidApplication).workManagerConfiguration.workerFactory).build().startWork().get()
        assertEquals(listOf("device", "device", "provider", "provider"), (saves + states).map { it.readText() })
    }
}
