package com.solravia.console.game.retro.mobile.feature.input

import W3.InjectedActivity
import com.solravia.console.game.retro.shared.input.InputDeviceManager

class GamePadBindingActivity : InjectedActivity() {
    lateinit var inputDeviceManager: InputDeviceManager
}
