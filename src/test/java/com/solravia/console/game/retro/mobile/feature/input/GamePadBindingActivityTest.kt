/*
 * Checks that the binding screen for device 7 and retro key 96 waits for a key from that device
 * only. A press from another device id leaves the screen open. The first press from device 7
 * closes it and stores that key as the device's single binding.
 */
package com.solravia.console.game.retro.mobile.feature.input

import android.content.Intent
import android.hardware.input.InputManager
import android.view.InputDevice
import android.view.KeyEvent
import com.solravia.console.game.retro.shared.input.InputKey
import com.solravia.console.game.retro.shared.input.RetroKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GamePadBindingActivityTest {
    @Test
    fun keyPressedOnTheDeviceIsSavedAsItsBinding() {
        val app = RuntimeEnvironment.getApplication()
        // A gamepad with id 7 is registered with the shadow InputManager, so the activity can find
        // the device named by EXTRA_DEVICE_ID.
        val pad = InputDevice.Builder().setId(7).setName("Pad").setDescriptor("pad-7").setSources(InputDevice.SOURCE_GAMEPAD).build()
        shadowOf(app.getSystemService(InputManager::class.java)).addInputDevice(pad)
        val intent = Intent(app, GamePadBindingActivity::class.java)
            .putExtra(GamePadBindingActivity.EXTRA_DEVICE_ID, 7).putExtra(GamePadBindingActivity.EXTRA_RETRO_KEY, 96)
        val activity = Robolectric.buildActivity(GamePadBindingActivity::class.java, intent).setup().get()

        // The seventh KeyEvent argument is the device id. This press comes from device 3, so it
        // must not finish the screen; the next one, from device 7, must.
        activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_X, 0, 0, 3, 0))
        assertFalse(activity.isFinishing)
        activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_X, 0, 0, 7, 0))

        assertTrue(activity.isFinishing)
        assertEquals(mapOf(InputKey(KeyEvent.KEYCODE_BUTTON_X) to RetroKey(96)), activity.inputDeviceManager.getBindings(pad))
    }
}
