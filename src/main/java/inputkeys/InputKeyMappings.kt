package inputkeys

import android.view.InputDevice
import com.solravia.console.game.retro.shared.input.InputKey
import com.solravia.console.game.retro.shared.input.RetroKey

/**
 * A repeated system key keeps the last retro key given for it.
 */
fun toKeyMap(vararg pairs: Pair<Int, Int>): Map<InputKey, RetroKey> =
    pairs.associate { (systemKey, retroKey) ->
        InputKey(systemKey) to RetroKey(retroKey)
    }

fun toInputKeySet(vararg keyCodes: Int): Set<InputKey> = toInputKeyList(*keyCodes).toSet()

fun toInputKeyList(vararg keyCodes: Int): List<InputKey> = keyCodes.map { InputKey(it) }

fun toRetroKeyList(vararg keyCodes: Int): List<RetroKey> = keyCodes.map { RetroKey(it) }

fun InputDevice.hasAllKeys(inputKeys: List<InputKey>): Boolean {
    val keyCodes = inputKeys.map { it.keyCode }
    // An empty list yields true, since all holds on an empty array.
    return hasKeys(*keyCodes.toIntArray()).all { it }
}
