package com.solravia.console.game.retro.shared.input

import android.content.Context
import android.content.SharedPreferences
import android.view.InputDevice
import dagger.Lazy
import inputkeys.toKeyMap

/**
 * The input devices and their key bindings.
 */
class InputDeviceManager(private val context: Context, private val sharedPreferences: Lazy<SharedPreferences>) {
    /** The connected gamepads. */
    fun getGamePads(): List<InputDevice> =
        InputDevice.getDeviceIds().toList().mapNotNull(InputDevice::getDevice).filter { it.supportsSource(InputDevice.SOURCE_GAMEPAD) }

    /**
     * Reads keys of the form "input_binding_<descriptor>_<keyCode>" that hold an Int retro key
     * code, and skips other keys and values. toInt throws if the key's suffix is not a number.
     */
    fun getBindings(device: InputDevice): Map<InputKey, RetroKey> {
        val prefix = bindingPrefix(device)
        val pairs = sharedPreferences.get().all.mapNotNull { (key, value) ->
            if (key.startsWith(prefix) && value is Int) key.removePrefix(prefix).toInt() to value else null
        }
        return toKeyMap(*pairs.toTypedArray())
    }

    /** A retro key is bound to one key of a device: the key it had before is unbound. */
    fun setBinding(device: InputDevice, inputKey: InputKey, retroKey: RetroKey) {
        val prefix = bindingPrefix(device)
        val editor = sharedPreferences.get().edit()
        // Old bindings of this retro key are removed in the same edit, so one apply writes both
        // changes.
        getBindings(device).filterValues { it == retroKey }.keys.forEach { editor.remove(prefix + it.keyCode) }
        editor.putInt(prefix + inputKey.keyCode, retroKey.keyCode).apply()
    }

    /**
     * Keyed by descriptor, which stays the same for a device across reconnects, while its id may
     * change.
     */
    private fun bindingPrefix(device: InputDevice) = "input_binding_${device.descriptor}_"
}
