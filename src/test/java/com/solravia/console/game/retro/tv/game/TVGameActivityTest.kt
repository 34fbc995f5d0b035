/*
 * Opens a stored game in TVGameActivity and waits for its emulator core to load. It checks that a
 * button press changes the core state and that releasing the mode key starts TVGameMenuActivity
 * for a result. It then clicks two entries in the Compose menu, feeds the menu's result back to
 * the game activity, and expects the current state to be saved in slot 2. The main looper is
 * advanced in 100 ms steps of virtual time so posted work and recomposition can run.
 */
package com.solravia.console.game.retro.tv.game

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.allViews
import com.solravia.console.game.retro.lib.library.db.entity.Game
import com.solravia.console.game.retro.resumeComposeMainDispatcher
import com.solravia.console.game.retro.shared.game.BaseGameActivity
import com.solravia.console.game.retro.shared.game.ExternalGameLauncherActivity
import com.solravia.console.game.retro.tv.gamemenu.TVGameMenuActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TVGameActivityTest {
    @Before
    fun resumeCompose() = resumeComposeMainDispatcher()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs the main-looper tasks that fall due within 100 ms of virtual time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    @Test
    fun menuKeyOpensTheTvMenuWhichSavesAState() {
        // The activity is built only to reach its database.
        val db = Robolectric.buildActivity(ExternalGameLauncherActivity::class.java).create().get().retrogradeDb
        val file = File(app.filesDir, "zelda.gba").apply { writeBytes(byteArrayOf(4, 5, 6)) }
        // Id 0 is replaced with the id the insert returns.
        val game = Game(0, "zelda.gba", Uri.fromFile(file).toString(), "Zelda", "gba", null, null, 1L, null, false)
        runBlocking(Dispatchers.IO) { game.id = db.gameDao().insert(game).toInt() }
        val intent = Intent(app, TVGameActivity::class.java).putExtra(BaseGameActivity.EXTRA_GAME_ID, game.id)
        val activity = Robolectric.buildActivity(TVGameActivity::class.java, intent).setup().get()
        // Tries up to 200 times, sleeping 10 ms and idling the looper each time, until the core
        // has loaded.
        repeat(200) { if (activity.core == null) Thread.sleep(10).also { idle() } }
        val core = activity.core!!
        // The core's game file holds the same three bytes as the stored file.
        assertArrayEquals(file.readBytes(), core.gameFile.readBytes())
        val before = core.serializeState()
        // A button press must change the serialized state, which shows input reaches the core.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A))
        assertFalse(before.contentEquals(core.serializeState()))
        // The menu opens on key release (ACTION_UP), not on key press.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_MODE))

        val menuIntent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(TVGameMenuActivity::class.java.name, menuIntent.component?.className)
        val menu = Robolectric.buildActivity(TVGameMenuActivity::class.java, menuIntent).setup().get()
        // The semantics tree is read again for each label because the first click changes what the
        // menu shows.
        listOf("firstOptionLabel", "Slot 2").forEach { label ->
            val root = menu.window.decorView.allViews.first { it is RootForTest } as RootForTest
            // Searches the merged tree for the first clickable node whose text exactly equals the
            // label, then invokes its click action.
            root.semanticsOwner.getAllSemanticsNodes(true).first {
                SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text -> text.text == label }
            }.config[SemanticsActions.OnClick].action!!()
            idle()
        }
        // Passes the menu's result code and data back as the game activity's activity result,
        // which triggers the save.
        shadowOf(activity).receiveResult(menuIntent, shadowOf(menu).resultCode, shadowOf(menu).resultIntent)
        idle()
        // The slot is keyed by the game file name, the system id "gba" and the slot number 2.
        assertArrayEquals(core.serializeState(), activity.statesManager.getSlotSave("zelda.gba", "gba", 2))
    }
}
