package com.solravia.console.game.retro.shared.game

import W3.InjectedActivity
import com.solravia.console.game.retro.lib.saves.SaveStatesManager
import com.solravia.console.game.retro.mobile.feature.settings.SettingsManager
import com.solravia.console.game.retro.shared.input.InputDeviceManager
import controller.ControllerConfigsManager
import controller.SettingsController
import core.CoreVariablesManager
import cores.CorePreferences
import loader.GameLoader
import repository.RetrogradeRepository
import rumble.RumbleManager
import savedata.SaveDao
import states.GameStateManager
import states.LegacySavesManager
import states.StatesPreviewManager

/**
 * A screen that runs a game, on the phone or the TV.
 */
abstract class BaseGameActivity : InjectedActivity() {
    lateinit var settingsManager: SettingsManager
    lateinit var statesManager: SaveStatesManager
    lateinit var statesPreviewManager: StatesPreviewManager
    lateinit var gameStateManager: GameStateManager
    lateinit var corePreferences: CorePreferences
    lateinit var inputDeviceManager: InputDeviceManager
    lateinit var retrogradeRepository: RetrogradeRepository
    lateinit var saveDao: SaveDao
    lateinit var settingsController: SettingsController
    lateinit var legacySavesManager: LegacySavesManager
    lateinit var coreVariablesManager: CoreVariablesManager
    lateinit var gameLoader: GameLoader
    lateinit var controllerConfigsManager: ControllerConfigsManager
    lateinit var rumbleManager: RumbleManager
}
