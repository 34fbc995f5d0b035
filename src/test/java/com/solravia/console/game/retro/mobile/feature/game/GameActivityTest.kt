/*
 * Plays a real game through the whole start path: a game row is inserted,
 * ExternalGameLauncherActivity is started with its id, and the GameActivity it starts is set up
 * and polled until its core is loaded or it finishes. Touch buttons are pressed, menu items are
 * clicked in a separately built GameMenuActivity whose result is handed back, and the core's
 * serialized state shows whether keys, tilt, saves and loads took effect.
 */
package com.solravia.console.game.retro.mobile.feature.game

import android.app.Activity
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.input.InputManager
import android.net.Uri
import android.os.Looper
import android.view.HapticFeedbackConstants
import android.view.InputDevice
import android.view.KeyEvent
import android.widget.Button
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.allViews
import androidx.core.view.children
import com.solravia.console.game.retro.lib.library.db.entity.Game
import com.solravia.console.game.retro.mobile.feature.gamemenu.GameMenuActivity
import com.solravia.console.game.retro.resumeComposeMainDispatcher
import com.solravia.console.game.retro.shared.game.ExternalGameLauncherActivity
import com.solravia.console.game.retro.shared.input.InputKey
import com.solravia.console.game.retro.shared.input.RetroKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GameActivityTest {
    /**
     * Runs before each test, since each one may open Compose menu screens.
     */
    @Before
    fun resumeCompose() = resumeComposeMainDispatcher()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Field initializers run again for each test, so the game file is rewritten and the database
     * is reached through a fresh launcher every time.
     */
    private val db = Robolectric.buildActivity(ExternalGameLauncherActivity::class.java).create().get().retrogradeDb
    private lateinit var launcher: ExternalGameLauncherActivity
    private val gameFile = File(app.filesDir, "mario.gba").apply { writeBytes(byteArrayOf(1, 2, 3)) }
    /**
     * The id stays 0 until launch() stores the row and writes its id back.
     */
    private val game = Game(0, "mario.gba", Uri.fromFile(gameFile).toString(), "Mario", "gba", null, null, 1L, null, false)

    /**
     * Advances the main looper by 100 ms of simulated time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Adds the game to the library and starts it with an intent naming it, as the TV home does. */
    private fun launch(): Intent {
        runBlocking(Dispatchers.IO) { game.id = db.gameDao().insert(game).toInt() }
        // The intent names the game only by id, so the launcher has to find the game from it.
        val named = Intent(app, ExternalGameLauncherActivity::class.java).putExtra(ExternalGameLauncherActivity.EXTRA_GAME_ID, game.id)
        launcher = Robolectric.buildActivity(ExternalGameLauncherActivity::class.java, named).create().get()
        // Polls at most 200 times, 10 ms of real sleep and 100 ms of looper time each, about 2
        // real seconds, until the launcher has started something; peeking leaves it queued.
        repeat(200) { if (shadowOf(launcher).peekNextStartedActivity() == null) Thread.sleep(10).also { idle() } }
        return shadowOf(launcher).nextStartedActivity
    }

    private fun open(intent: Intent): ActivityController<GameActivity> {
        val controller = Robolectric.buildActivity(GameActivity::class.java, intent).setup()
        // Same polling, ending once a core exists or the activity is finishing, as with a missing
        // game file.
        repeat(200) { if (controller.get().core == null && !controller.get().isFinishing) Thread.sleep(10).also { idle() } }
        return controller
    }

    private fun startGame() = open(launch()).get()

    private fun GameActivity.press(key: String) {
        // Touch buttons are found by their label; first throws if none has it.
        touchController.children.first { (it as Button).text == key }.performClick()
        idle()
    }

    private fun Activity.click(label: String) {
        // Finds the Compose root among the window's views and clicks the first clickable semantics
        // node with the given text by invoking its action directly.
        val root = window.decorView.allViews.first { it is RootForTest } as RootForTest
        root.semanticsOwner.getAllSemanticsNodes(true).first {
            SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text -> text.text == label }
        }.config[SemanticsActions.OnClick].action!!()
        idle()
    }

    /**
     * Reads started-for-result intents until the menu's, discarding the others on the way; null
     * when no menu was started.
     */
    private fun GameActivity.startedMenu() = generateSequence { shadowOf(this).nextStartedActivityForResult?.intent }
        .firstOrNull { it.component?.className == GameMenuActivity::class.java.name }

    /** Opens the menu with the touch controller's menu key, clicks through it and hands its result back. */
    private fun GameActivity.menu(vararg labels: String) {
        press("MENU")
        val intent = startedMenu()!!
        val menu = Robolectric.buildActivity(GameMenuActivity::class.java, intent).setup().get()
        labels.forEach { menu.click(it) }
        // Hands the menu's result code and data back to the game as if the menu had returned.
        shadowOf(this).receiveResult(intent, shadowOf(menu).resultCode, shadowOf(menu).resultIntent)
        idle()
    }

    @Test
    fun launchedGameRunsOnTheCore() {
        val activity = startGame()
        // The core's game file has the library file's bytes, and the launch stamped lastPlayedAt.
        assertArrayEquals(gameFile.readBytes(), activity.core!!.gameFile.readBytes())
        assertEquals("gba", activity.coreName)
        assertNotNull(runBlocking(Dispatchers.IO) { db.gameDao().selectById(game.id) }.lastPlayedAt)
    }

    @Test
    fun gameWhoseFileIsGoneEndsWithAMessage() {
        // Deleted before launch, so open() returns on isFinishing instead of on a core.
        gameFile.delete()
        val activity = startGame()
        assertTrue(activity.isFinishing)
        assertEquals("The game could not be loaded", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun tiltAndTheMenuKeyReachTheirActions() {
        val activity = startGame()
        val core = activity.core!!
        val sensorManager = shadowOf(app.getSystemService(SensorManager::class.java))
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        // The accelerometer is added after the game started, and only then is the seventh menu
        // option picked.
        sensorManager.addSensor(accelerometer)
        activity.menu("seventhOptionLabel")
        val before = core.serializeState()
        // A reading of x 4.9, y 0 and z 9.8 has to change the core's state.
        sensorManager.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(4.9f, 0f, 9.8f)).build())
        idle()
        assertFalse(before.contentEquals(core.serializeState()))

        // A plain key must not open the menu; startedMenu consumes intents, so each check sees
        // only new starts.
        activity.press("A")
        assertNull(activity.startedMenu())
        activity.press("MENU")
        assertNotNull(activity.startedMenu())
        // Pressing a touch button also gives virtual-key haptic feedback.
        assertEquals(HapticFeedbackConstants.VIRTUAL_KEY, shadowOf(activity.touchController).lastHapticFeedbackPerformed())
    }

    @Test
    fun aGamepadKeyReachesTheCoreAsTheRetroKeyThatItsDeviceBindsItTo() {
        // Pads 7 and 8 are built first and registered after the game starts.
        val pads = listOf(7, 8).map { InputDevice.Builder().setId(it).setDescriptor("pad-$it").setSources(InputDevice.SOURCE_GAMEPAD).build() }
        val activity = startGame()
        pads.forEach { shadowOf(app.getSystemService(InputManager::class.java)).addInputDevice(it) }
        // Only pad 7 maps its X key to A.
        activity.inputDeviceManager.setBinding(pads[0], InputKey(KeyEvent.KEYCODE_BUTTON_X), RetroKey(KeyEvent.KEYCODE_BUTTON_A))
        val core = activity.core!!
        val start = core.serializeState()
        // Restores the start state before each key so the results compare.
        fun stateAfter(keyCode: Int, deviceId: Int): ByteArray {
            core.unserializeState(start)
            activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, keyCode, 0, 0, deviceId, 0, 0, InputDevice.SOURCE_GAMEPAD))
            return core.serializeState()
        }
        val asA = stateAfter(KeyEvent.KEYCODE_BUTTON_A, 7)
        assertArrayEquals(asA, stateAfter(KeyEvent.KEYCODE_BUTTON_X, 7))
        // Pad 8 has no binding, so its X must differ from A.
        assertFalse(asA.contentEquals(stateAfter(KeyEvent.KEYCODE_BUTTON_X, 8)))
    }

    @Test
    fun stateSavedInTheMenuIsLoadedBack() {
        val activity = startGame()
        val core = activity.core!!
        activity.press("A")
        val saved = core.serializeState()
        // Saves into slot 2 with the first menu option; B then changes the state, and the second
        // option loads slot 2 back.
        activity.menu("firstOptionLabel", "Slot 2")
        activity.press("B")
        assertFalse(saved.contentEquals(core.serializeState()))
        activity.menu("secondOptionLabel", "Slot 2")
        assertArrayEquals(saved, core.serializeState())
    }

    @Test
    fun stoppedGameStartsAgainFromItsAutosaveOrTheLegacyOne() {
        // One launch intent is reused for all three opens.
        val intent = launch()
        val first = open(intent)
        first.get().press("A")
        val state = first.get().core!!.serializeState()
        // Pausing and stopping the first activity writes the autosave that the second open loads.
        first.pause().stop()
        assertArrayEquals(state, open(intent).get().core!!.serializeState())
        val states = File(app.filesDir, "states")
        // Moving the autosave from the system folder to the states root checks that the older
        // location is still read.
        File(states, "gba/mario.gba.state").renameTo(File(states, "mario.gba.state"))
        assertArrayEquals(state, open(intent).get().core!!.serializeState())
    }

    @Test
    fun quitEndsTheGameAndItsLauncher() {
        val intent = launch()
        val activity = open(intent).get()
        // The ninth option quits; its result reaches the launcher, which must then finish too.
        activity.menu("ninthOptionLabel")
        assertTrue(activity.isFinishing)
        shadowOf(launcher).receiveResult(intent, shadowOf(activity).resultCode, null)
        assertTrue(launcher.isFinishing)
    }
}
