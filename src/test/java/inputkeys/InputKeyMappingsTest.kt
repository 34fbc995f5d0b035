/*
 * Checks the helpers that build input key collections from raw ints. toKeyMap keeps the last value
 * for a duplicate key. toInputKeySet drops duplicates, while toInputKeyList and toRetroKeyList
 * keep duplicates and order.
 */
package inputkeys

import com.solravia.console.game.retro.shared.input.InputKey
import com.solravia.console.game.retro.shared.input.RetroKey
import org.junit.Assert.assertEquals
import org.junit.Test

class InputKeyMappingsTest {
    @Test
    fun buildsKeyCollections() {
        // 96 appears twice, and the later pair (96 to 2) wins.
        assertEquals(mapOf(InputKey(96) to RetroKey(2), InputKey(97) to RetroKey(1)), toKeyMap(96 to 0, 97 to 1, 96 to 2))
        assertEquals(setOf(InputKey(96), InputKey(97)), toInputKeySet(96, 97, 96))
        assertEquals(listOf(InputKey(96), InputKey(96)), toInputKeyList(96, 96))
        assertEquals(listOf(RetroKey(1), RetroKey(0)), toRetroKeyList(1, 0))
    }
}
