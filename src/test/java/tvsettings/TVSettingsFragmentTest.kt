/*
 * Checks the Compose TV settings screen through its merged semantics tree. Clickable entries must
 * show their titles with current values: the library folder's last segment, a file size formatted
 * for 256 MiB, and the "text22"/"text23" entry. Clicking the folder entry starts the storage
 * picker, and a gamepad key under "text22" opens the TV binding screen. The activity is created
 * lazily on first use, so settings and input devices set up beforehand are in place when it reads
 * them.
 */
package tvsettings

import android.hardware.input.InputManager
import android.net.Uri
import android.os.Looper
import android.text.format.Formatter
import android.view.InputDevice
import android.view.KeyEvent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.allViews
import com.solravia.console.game.retro.mobile.feature.settings.inputdevices.keyName
import com.solravia.console.game.retro.resumeComposeMainDispatcher
import com.solravia.console.game.retro.shared.settings.StorageFrameworkPickerLauncher
import com.solravia.console.game.retro.tv.input.TVGamePadBindingActivity
import com.solravia.console.game.retro.tv.settings.TVSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.StorageDirectories
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TVSettingsFragmentTest {
    @Before
    fun resumeCompose() = resumeComposeMainDispatcher()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so each test can prepare state before the activity is first built.
     */
    private val activity by lazy { Robolectric.buildActivity(TVSettingsActivity::class.java).setup().get() }

    /**
     * Idles 100 ms of virtual time so the screen is composed before its nodes are read.
     */
    private fun nodes(): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return (activity.window.decorView.allViews.first { it is RootForTest } as RootForTest).semanticsOwner.getAllSemanticsNodes(true)
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * Clicks the first clickable node whose texts include the label exactly.
     */
    private fun click(label: String) =
        nodes().first { SemanticsActions.OnClick in it.config && label in texts(it) }.config[SemanticsActions.OnClick].action!!()

    @Test
    fun settingsShowTheirValuesAndTheFolderEntryStartsThePicker() {
        StorageDirectories(app).libraryFolder = Uri.parse("content://tree/games")
        val shown = nodes().filter { SemanticsActions.OnClick in it.config }.map(::texts)
        // Each pair must be a node's whole text list in order. 256L shl 20 is 268435456 bytes,
        // formatted the way the app formats it.
        listOf("text2" to "games", "text6" to Formatter.formatShortFileSize(app, 256L shl 20), "text22" to "text23")
            .forEach { assertTrue("$it not in $shown", listOf(it.first, it.second) in shown) }
        click("text2")
        assertEquals(StorageFrameworkPickerLauncher::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aGamepadsKeyInInputDevicesOpensTheTvBindingScreen() {
        // Registered before the first click builds the activity, so the input device list includes
        // this pad.
        val pad = InputDevice.Builder().setId(7).setName("Pad").setDescriptor("pad-7").setSources(InputDevice.SOURCE_GAMEPAD).build()
        shadowOf(app.getSystemService(InputManager::class.java)).addInputDevice(pad)
        click("text22")
        // The pad's entry lists keys by keyName, and clicking the B button entry opens the binding
        // screen.
        click(keyName(KeyEvent.KEYCODE_BUTTON_B))
        assertEquals(TVGamePadBindingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
