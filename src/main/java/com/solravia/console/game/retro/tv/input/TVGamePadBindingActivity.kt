package com.solravia.console.game.retro.tv.input

import W3.InjectedActivity
import com.solravia.console.game.retro.shared.input.InputDeviceManager

class TVGamePadBindingActivity : InjectedActivity() {
    lateinit var inputDeviceManager: InputDeviceManager
}
