package rumble

import android.content.Context
import android.os.Vibrator

/**
 * The rumble of the input devices: the device vibrates as the core asks, while rumble is on.
 */
class RumbleManager(context: Context) {
    private val vibrator = context.getSystemService(Vibrator::class.java)!!
    var enabled = true

    @Suppress("DEPRECATION")
    fun rumble(strength: Float) {
        // Any strength above zero gives the same fixed pulse. Zero, a negative strength, or rumble
        // turned off cancels it.
        if (!enabled || strength <= 0f) vibrator.cancel() else vibrator.vibrate(RUMBLE_MILLIS)
    }

    private companion object {
        const val RUMBLE_MILLIS = 60L
    }
}
