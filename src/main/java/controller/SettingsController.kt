package controller

import android.content.Context
import android.view.InputDevice
import android.view.KeyEvent
import com.solravia.console.game.retro.mobile.feature.settings.SettingsManager
import com.solravia.console.game.retro.shared.input.InputDeviceManager
import com.solravia.console.game.retro.shared.input.InputKey

/**
 * Applies the settings to a running game.
 */
class SettingsController(
    private val context: Context,
    private val settingsManager: SettingsManager,
    private val inputDeviceManager: InputDeviceManager,
) {
    /** The retro key that a key event gives the game: its device's binding, or the key itself where it has none. */
    fun retroKeyCode(event: KeyEvent): Int =
        InputDevice.getDevice(event.deviceId)?.let { inputDeviceManager.getBindings(it)[InputKey(event.keyCode)]?.keyCode } ?: event.keyCode
}
