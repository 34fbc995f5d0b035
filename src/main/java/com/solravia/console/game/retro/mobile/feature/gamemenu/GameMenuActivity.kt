package com.solravia.console.game.retro.mobile.feature.gamemenu

import W3.InjectedActivity
import com.solravia.console.game.retro.lib.saves.SaveStatesManager
import com.solravia.console.game.retro.shared.input.InputDeviceManager
import states.StatesPreviewManager

class GameMenuActivity : InjectedActivity() {
    lateinit var inputDeviceManager: InputDeviceManager
    lateinit var statesManager: SaveStatesManager
    lateinit var statesPreviewManager: StatesPreviewManager
}
