package tvsettings

import com.solravia.console.game.retro.shared.input.InputDeviceManager

/**
 * The input entries of the TV settings.
 */
class InputSettings(private val inputDeviceManager: InputDeviceManager)
