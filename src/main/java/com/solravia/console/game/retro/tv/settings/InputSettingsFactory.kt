/*
 * Factory that builds a fresh InputSettings on each get, taking the input device manager from its
 * provider at that moment.
 */
package com.solravia.console.game.retro.tv.settings

import com.solravia.console.game.retro.shared.input.InputDeviceManager
import dagger.internal.Factory
import tvsettings.InputSettings
import javax.inject.Provider

class InputSettingsFactory(private val inputDeviceManager: Provider<InputDeviceManager>) : Factory<InputSettings> {
    override fun get() = InputSettings(inputDeviceManager.get())

    companion object {
        @JvmStatic
        fun create(inputDeviceManager: Provider<InputDeviceManager>) = InputSettingsFactory(inputDeviceManager)
    }
}
