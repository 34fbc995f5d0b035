package controller

import android.content.Context
import com.solravia.console.game.retro.mobile.feature.settings.SettingsManager
import com.solravia.console.game.retro.shared.input.InputDeviceManager

/**
 * Applies the settings to a running game.
 */
class SettingsController(
    private val context: Context,
    private val settingsManager: SettingsManager,
    private val inputDeviceManager: InputDeviceManager,
)
