/*
 * Checks that ActionModeCallbackAdapter forwards each ActionMode callback to an ActionModeCallback
 * and returns its boolean results. It copies the callback's float ContentRect into an Android Rect
 * by truncating toward zero. A null Rect is tolerated, though the callback is still asked for its
 * rectangle.
 */
package ui.actionmode

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import l0.ContentRect
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActionModeCallbackAdapterTest {
    private val calls = mutableListOf<String>()
    private val callback = object : ActionModeCallback {
        // calls.add returns true, so the adapter must pass true back for these three calls.
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = calls.add("click")
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?) = calls.add("create")
        override fun onDestroyActionMode() { calls.add("destroy") }
        // Negative and fractional values check the rounding: -0.5 becomes 0, not -1, so the value
        // is truncated, not floored.
        override fun getContentRect(): ContentRect { calls.add("rect"); return ContentRect(10.9f, -0.5f, 30f, 40.2f) }
        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = calls.add("prepare")
    }

    @Test
    fun forwardsEveryCallbackAndTruncatesTheContentRect() {
        val adapter = ActionModeCallbackAdapter(callback)
        assertTrue(adapter.onCreateActionMode(null, null))
        assertTrue(adapter.onPrepareActionMode(null, null))
        assertTrue(adapter.onActionItemClicked(null, null))
        val rect = Rect()
        adapter.onGetContentRect(null, null, rect)
        adapter.onGetContentRect(null, null, null)
        adapter.onDestroyActionMode(null)
        // 10.9, -0.5, 30 and 40.2 become 10, 0, 30 and 40.
        assertEquals(Rect(10, 0, 30, 40), rect)
        // "rect" appears twice: the null Rect call still reaches the callback.
        assertEquals(listOf("create", "prepare", "click", "rect", "rect", "destroy"), calls)
    }
}
