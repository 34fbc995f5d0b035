/*
 * Shows a prompt naming the device given by EXTRA_DEVICE_ID, then waits for a key press from that
 * same device. It stores a binding from that key to the retro key given by EXTRA_RETRO_KEY and
 * finishes. Keys from any other device get the default handling.
 */
package com.solravia.console.game.retro.mobile.feature.input

import W3.InjectedActivity
import android.os.Bundle
import android.view.InputDevice
import android.view.KeyEvent
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.solravia.console.game.retro.R
import com.solravia.console.game.retro.shared.input.InputDeviceManager
import com.solravia.console.game.retro.shared.input.InputKey
import com.solravia.console.game.retro.shared.input.RetroKey

/**
 * Binds the next key pressed on a device to a retro key, then finishes.
 */
open class GamePadBindingActivity : InjectedActivity() {
    lateinit var inputDeviceManager: InputDeviceManager

    /**
     * This is read from the intent on each access and is -1 when the extra is absent.
     */
    private val boundDeviceId get() = intent.getIntExtra(EXTRA_DEVICE_ID, -1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.game_pad_binding)
        // The prompt shows an empty name when no device matches the id.
        ActivityCompat.requireViewById<TextView>(this, R.id.bindingPrompt).text =
            getString(R.string.game_pad_binding_prompt, InputDevice.getDevice(boundDeviceId)?.name.orEmpty())
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only a key down whose device is found and whose id equals the bound id is taken;
        // anything else falls back to the default handling.
        val device = InputDevice.getDevice(event.deviceId)?.takeIf { it.id == boundDeviceId }
            ?: return super.onKeyDown(keyCode, event)
        // The retro key is 0 when its extra is missing; returning true after finish consumes the
        // event.
        inputDeviceManager.setBinding(device, InputKey(keyCode), RetroKey(intent.getIntExtra(EXTRA_RETRO_KEY, 0)))
        finish()
        return true
    }

    companion object {
        const val EXTRA_DEVICE_ID = "device_id"
        const val EXTRA_RETRO_KEY = "retro_key"
    }
}
