/*
 * Wraps raw Android key codes into InputKey and RetroKey values as maps, sets and lists, and
 * checks whether an input device reports every key in a list.
 */
package inputkeys

import android.view.InputDevice
import android.view.KeyEvent
import com.solravia.console.game.retro.shared.input.InputKey
import com.solravia.console.game.retro.shared.input.RetroKey

/**
 * With a duplicate system key the later pair wins, so (A to 1) followed by (A to 2) maps A to
 * RetroKey(2).
 */
fun toKeyMap(vararg pairs: Pair<Int, Int>): Map<InputKey, RetroKey> =
    pairs.associate { (systemKey, retroKey) ->
        InputKey(systemKey) to RetroKey(retroKey)
    }

fun toInputKeySet(vararg keyCodes: Int): Set<InputKey> = toInputKeyList(*keyCodes).toSet()

fun toInputKeyList(vararg keyCodes: Int): List<InputKey> = keyCodes.map { InputKey(it) }

fun toRetroKeyList(vararg keyCodes: Int): List<RetroKey> = keyCodes.map { RetroKey(it) }

/** The gamepad keys that a game's core takes. */
val GAMEPAD_RETRO_KEYS = toRetroKeyList(
    KeyEvent.KEYCODE_BUTTON_A, KeyEvent.KEYCODE_BUTTON_B, KeyEvent.KEYCODE_BUTTON_X, KeyEvent.KEYCODE_BUTTON_Y,
    KeyEvent.KEYCODE_BUTTON_L1, KeyEvent.KEYCODE_BUTTON_R1, KeyEvent.KEYCODE_BUTTON_START, KeyEvent.KEYCODE_BUTTON_SELECT,
)

fun InputDevice.hasAllKeys(inputKeys: List<InputKey>): Boolean {
    val keyCodes = inputKeys.map { it.keyCode }
    // hasKeys returns one boolean per code, in the same order, so [true, false] yields false and
    // an empty list yields true.
    return hasKeys(*keyCodes.toIntArray()).all { it }
}
