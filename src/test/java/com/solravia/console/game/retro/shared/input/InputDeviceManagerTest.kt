/*
 * Checks that bindings are kept per device descriptor. It also checks that binding a retro key to
 * a new key drops its old key on that device alone.
 */
package com.solravia.console.game.retro.shared.input

import android.view.InputDevice
import androidx.preference.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InputDeviceManagerTest {
    @Test
    fun bindingARetroKeyAgainUnbindsItsOldKeyOnThatDeviceOnly() {
        val app = RuntimeEnvironment.getApplication()
        val manager = InputDeviceManager(app) { PreferenceManager.getDefaultSharedPreferences(app) }
        val pad = InputDevice.Builder().setId(1).setDescriptor("pad").build()
        val other = InputDevice.Builder().setId(2).setDescriptor("other").build()
        // Retro key 0 moves on pad from input key 96 to 99, so pad keeps 97 and 99. On other, 96
        // stays bound to 0.
        manager.setBinding(pad, InputKey(96), RetroKey(0))
        manager.setBinding(pad, InputKey(97), RetroKey(1))
        manager.setBinding(other, InputKey(96), RetroKey(0))
        manager.setBinding(pad, InputKey(99), RetroKey(0))
        assertEquals(mapOf(InputKey(97) to RetroKey(1), InputKey(99) to RetroKey(0)), manager.getBindings(pad))
        assertEquals(mapOf(InputKey(96) to RetroKey(0)), manager.getBindings(other))
    }
}
